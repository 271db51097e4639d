package com.renvafen.community.value;

/**
 * A number of months to pay and its amount.
 */
public class PropertyFeeMonthValue {
    private int month;
    private double money;

    public int getMonth() {
        return month;
    }

    public double getMoney() {
        return money;
    }
}
