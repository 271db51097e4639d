/*
 * Groups one store's cart lines with that store's id, name and check state. status can be changed
 * through a setter, and the goods list is returned as the same list object, not a copy.
 */
package com.renvafen.community.mall.value;

import java.util.List;

/**
 * The cart lines of one store; status 1 is checked.
 */
public class MallCartValue {
    private int store_id;
    private String name;
    private int status;
    private List<MallCartGoodsValue> goods;

    public int getStore_id() {
        return store_id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only the store's own flag changes here; its goods lines keep their own status values.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public List<MallCartGoodsValue> getGoods() {
        return goods;
    }
}
