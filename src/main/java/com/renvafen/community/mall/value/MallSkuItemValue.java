package com.renvafen.community.mall.value;

/**
 * A value of a sku attribute; select marks the chosen one.
 */
public class MallSkuItemValue {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
