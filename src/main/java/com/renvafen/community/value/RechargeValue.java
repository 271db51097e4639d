package com.renvafen.community.value;

import java.io.Serializable;

/**
 * One recharge record: the amount as a double, the creation time, a description and a payment type
 * code. Being Serializable, it can travel as an Intent or Bundle extra. All accessors pass the
 * fields through unchanged.
 */
public class RechargeValue implements Serializable {

    public double money_num;
    public String create_time;
    public String dsc;
    public int pay_type;

    public String getCreate_time() {
        return create_time;
    }

    public String getDsc() {
        return dsc;
    }

    public double getMoney_num() {
        return money_num;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public void setMoney_num(double money_num) {
        this.money_num = money_num;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }
}
