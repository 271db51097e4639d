package com.renvafen.community.value;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One withdrawal record: the amount, the progress status, the creation time and the target card's
 * owner, number and address. Being Serializable, it can travel in an Intent or Bundle. Besides
 * plain accessors, it maps the status to a display label and cuts the card number down to its last
 * four characters.
 */
public class WithdrawValue implements Serializable {

    public double money_num;
    public int status; //提现进度：1 成功 2 失败 3 提现中
    public String create_time;
    public String card_owner;
    public String card_no;
    public String card_addr;

    public String getCard_addr() {
        return card_addr;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCard_owner() {
        return card_owner;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Status 1, 2 and 3 give the success, failure and in-progress labels. Any other value,
     * including the default 0, gives an empty string.
     */
    public String getDes() {
        if (status == 1)
            return "提现成功";
        else if (status == 2)
            return "提现失败";
        else if (status == 3)
            return "提现中";
        return "";
    }

    public String getHideAccount() {
        // A null or empty card_no is returned as is, and so is one shorter than four characters.
        if (TextUtils.isEmpty(card_no))
            return card_no;
        if (card_no.length() < 4)
            return card_no;
        // Keeps the last four characters; for example, "6222001234" gives "1234".
        return card_no.substring(card_no.length() - 4, card_no.length());
    }

    public double getMoney_num() {
        return money_num;
    }

    public int getStatus() {
        return status;
    }

    public void setCard_addr(String card_addr) {
        this.card_addr = card_addr;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCard_owner(String card_owner) {
        this.card_owner = card_owner;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMoney_num(double money_num) {
        this.money_num = money_num;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
