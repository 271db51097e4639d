/*
 * Read-only favourited goods entry: goods id, name, cover, price and sale count.
 */
package com.renvafen.community.mall.value;

/**
 * A goods the user has favourited.
 */
public class MallFavGoodsValue {
    private int goods_id;
    private String name;
    private String cover;
    private float price;
    private int sale;

    public int getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public float getPrice() {
        return price;
    }

    public int getSale() {
        return sale;
    }
}
