/*
 * Holds a submitted order's payment summary: total money, batch and pay flags, remaining pay time
 * and order number, with getters and setters, and is Serializable.
 */
package com.renvafen.market.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubOderValue implements Serializable {

    /**
     * Gson maps this field to the JSON key totalMoney, not goodsTotalMoney, when reading or
     * writing.
     */
    @SerializedName("totalMoney")
    public String goodsTotalMoney;
    public int is_batch;
    public long rem_pay_time;
    public String order_sn;
    public int is_pay;

    /**
     * Leaves every field at its default: null for the strings, 0 for the numbers.
     */
    public SubOderValue() {
    }

    public String getGoodsTotalMoney() {
        return goodsTotalMoney;
    }

    public int getIs_batch() {
        return is_batch;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public long getRem_pay_time() {
        return rem_pay_time;
    }

    public void setGoodsTotalMoney(String goodsTotalMoney) {
        this.goodsTotalMoney = goodsTotalMoney;
    }

    public void setIs_batch(int is_batch) {
        this.is_batch = is_batch;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setRem_pay_time(long rem_pay_time) {
        this.rem_pay_time = rem_pay_time;
    }

    /**
     * is_pay is not a parameter here, so it stays 0 after this constructor.
     */
    public SubOderValue(String goodsTotalMoney, int is_batch, long rem_pay_time, String order_sn) {
        this.goodsTotalMoney = goodsTotalMoney;
        this.is_batch = is_batch;
        this.rem_pay_time = rem_pay_time;
        this.order_sn = order_sn;
    }
}
