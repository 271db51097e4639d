package com.renvafen.community.value;

/**
 * One balance record; out_or_in is 1 for income and 2 for spending.
 */
public class BalanceValue {
    private String create_time;
    private double money_num;
    private int out_or_in;
    private String type;

    public String getCreate_time() {
        return create_time;
    }

    public double getMoney_num() {
        return money_num;
    }

    public int getOut_or_in() {
        return out_or_in;
    }

    public String getType() {
        return type;
    }
}
