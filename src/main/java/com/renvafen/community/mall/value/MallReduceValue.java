/*
 * Holds two lists: user coupons in couponlist and MallUserRedValue entries in giftlist.
 * getCoupon/setCoupon and getGift/setGift read and write them, and both lists stay null until set.
 */
package com.renvafen.community.mall.value;

import java.util.List;

public class MallReduceValue {

    public List<MallUserCouponValue> couponlist;
    public List<MallUserRedValue> giftlist;

    public List<MallUserCouponValue> getCoupon() {
        return couponlist;
    }

    public List<MallUserRedValue> getGift() {
        return giftlist;
    }

    public void setCoupon(List<MallUserCouponValue> couponlist) {
        this.couponlist = couponlist;
    }

    public void setGift(List<MallUserRedValue> giftlist) {
        this.giftlist = giftlist;
    }
}
