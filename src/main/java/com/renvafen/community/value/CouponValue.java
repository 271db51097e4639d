package com.renvafen.community.value;

/**
 * A parking coupon of the wallet.
 */
public class CouponValue {
    private String parkName;
    private double amount;

    public String getParkName() {
        return parkName;
    }

    public double getAmount() {
        return amount;
    }
}
