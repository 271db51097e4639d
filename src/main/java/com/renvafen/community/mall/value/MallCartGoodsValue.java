/*
 * One goods line in the cart: its ids, title, cover, spec, price, quantity and check state. Only
 * num and status can be changed, through their setters. Every other field has only a getter.
 */
package com.renvafen.community.mall.value;

/**
 * A goods line of the mall cart; status 1 is checked.
 */
public class MallCartGoodsValue {
    private int cart_id;
    private int goods_id;
    private String goods_title;
    private String goods_cover;
    private int specs_id;
    private String specs_name;
    private float price;
    /**
     * Changing num here updates only this object; nothing in this class sends the change anywhere.
     */
    private int num;
    private int status;

    public int getCart_id() {
        return cart_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_cover() {
        return goods_cover;
    }

    public int getSpecs_id() {
        return specs_id;
    }

    public String getSpecs_name() {
        return specs_name;
    }

    public float getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only this line's status changes; the parent MallCartValue's status is not recalculated.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
