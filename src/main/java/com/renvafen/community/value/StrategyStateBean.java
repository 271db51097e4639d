package com.renvafen.community.value;

/**
 * A navigation strategy option and whether it is on.
 */
public class StrategyStateBean {
    private int strategyCode;
    private boolean open;

    public int getStrategyCode() {
        return strategyCode;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
