package com.renvafen.community.value;

/**
 * A service filter of the fee history; select marks the chosen one.
 */
public class ExpenseServieItem {
    private String name;
    private boolean select;

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
