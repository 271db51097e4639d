/*
 * Groups the data for a goods detail page: the goods itself, its store, and a
 * MallGoodsActivityValue held as seckill. There are only plain getters and setters and no derived
 * values.
 */
package com.renvafen.community.mall.value;

public class MallGoodsDetailValue {

    public MallGoodsValue detail;
    public MallStoreValue store;
    /**
     * seckill stays null unless it is set, so any reader must check it before use.
     */
    public MallGoodsActivityValue seckill;

    public MallGoodsValue getDetail() {
        return detail;
    }

    public MallGoodsActivityValue getSeckill() {
        return seckill;
    }

    public MallStoreValue getStore() {
        return store;
    }

    public void setDetail(MallGoodsValue detail) {
        this.detail = detail;
    }

    public void setSeckill(MallGoodsActivityValue seckill) {
        this.seckill = seckill;
    }

    public void setStore(MallStoreValue store) {
        this.store = store;
    }
}
