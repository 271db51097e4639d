/*
 * Carries the data for an order-confirmation screen: a delivery address, goods grouped as
 * MallConfirmStoreValue entries, and four float totals. Every accessor only reads or writes its
 * public field.
 */
package com.renvafen.community.mall.value;

import java.util.List;

public class MallConfirmValue {

    public MallAddressValue address;
    /**
     * None of the totals is computed from the others or from goods. Each value is kept exactly as
     * set, and nothing checks that the totals agree with each other.
     */
    public float total_coupon;
    public float total_gift;
    public float total_goods;
    public float total;

    /**
     * goods is null until it is set. getGoods returns the same list object, not a copy.
     */
    public List<MallConfirmStoreValue> goods;


    public MallAddressValue getAddress() {
        return address;
    }

    public List<MallConfirmStoreValue> getGoods() {
        return goods;
    }

    public float getTotal() {
        return total;
    }

    public float getTotal_coupon() {
        return total_coupon;
    }

    public float getTotal_gift() {
        return total_gift;
    }

    public float getTotal_goods() {
        return total_goods;
    }

    public void setAddress(MallAddressValue address) {
        this.address = address;
    }

    public void setGoods(List<MallConfirmStoreValue> goods) {
        this.goods = goods;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setTotal_coupon(float total_coupon) {
        this.total_coupon = total_coupon;
    }

    public void setTotal_gift(float total_gift) {
        this.total_gift = total_gift;
    }

    public void setTotal_goods(float total_goods) {
        this.total_goods = total_goods;
    }
}
