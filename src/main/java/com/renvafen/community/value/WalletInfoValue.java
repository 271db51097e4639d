package com.renvafen.community.value;

import java.util.List;

/**
 * The wallet: balance, preferred pay type and parking coupons.
 */
public class WalletInfoValue {
    private String money;
    private int pay_type;
    private List<CouponValue> coupon;

    public String getMoney() {
        return money;
    }

    public int getPay_type() {
        return pay_type;
    }

    public List<CouponValue> getCoupon() {
        return coupon;
    }
}
