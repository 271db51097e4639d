/*
 * Describes one property payment: the payment time, the amount as a float, the cost name, an image
 * and a nickname. Every field is public and each getter returns it unchanged, so unset strings
 * read as null and an unset amount reads as 0.
 */
package com.renvafen.community.value;

public class PropertyPaymentValue {
    public String order_payment_time;
    public float pay_money;
    public String cost_name;
    public String image;
    public String nickname;

    public String getCost_name() {
        return cost_name;
    }

    public String getImage() {
        return image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_payment_time() {
        return order_payment_time;
    }

    public float getPay_money() {
        return pay_money;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_payment_time(String order_payment_time) {
        this.order_payment_time = order_payment_time;
    }

    public void setPay_money(float pay_money) {
        this.pay_money = pay_money;
    }
}
