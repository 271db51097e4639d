/*
 * Holds one store's part of an order being confirmed: store id and name, its goods lines in cart,
 * totals, postage, the chosen coupon and red packet, and their counts. Only couponNum, redNum and
 * intro can be changed through setters, so callers can store counts and an intro on the object
 * after it is built.
 */
package com.renvafen.community.mall.value;

import java.util.List;

/**
 * The goods of one store in an order being confirmed, with its coupon and red packet.
 */
public class MallConfirmStoreValue {
    private int store_id;
    private String store_name;
    private List<MallConfirmGoodsValue> cart;
    private int goods_num;
    private float price;
    private float postage;
    /**
     * Both objects are of types defined alongside this one; gift holds a MallUserRedValue, which
     * has the same fields as a held coupon.
     */
    private MallUserCouponValue coupon;
    private MallUserRedValue gift;
    /**
     * These counts have setters, unlike the received totals above, so the object can be changed
     * locally after it is received.
     */
    private int couponNum;
    private int redNum;
    private String intro;

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public List<MallConfirmGoodsValue> getCart() {
        return cart;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public float getPrice() {
        return price;
    }

    public float getPostage() {
        return postage;
    }

    public MallUserCouponValue getCoupon() {
        return coupon;
    }

    public MallUserRedValue getGift() {
        return gift;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getRedNum() {
        return redNum;
    }

    public void setRedNum(int redNum) {
        this.redNum = redNum;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
