/*
 * Read-only line of an order being confirmed: goods and spec ids, name, cover, spec text, unit
 * price and quantity. It has no setters.
 */
package com.renvafen.community.mall.value;

/**
 * A goods line of an order being confirmed.
 */
public class MallConfirmGoodsValue {
    private int goods_id;
    private int specs_id;
    private String goods_name;
    private String goods_cover;
    private String goods_specs;
    private float goods_price;
    private int goods_num;

    public int getGoods_id() {
        return goods_id;
    }

    public int getSpecs_id() {
        return specs_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_cover() {
        return goods_cover;
    }

    public String getGoods_specs() {
        return goods_specs;
    }

    public float getGoods_price() {
        return goods_price;
    }

    public int getGoods_num() {
        return goods_num;
    }
}
