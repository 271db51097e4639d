package com.renvafen.market.bean;

/**
 * Whether a red packet was granted after paying (is_grant 1), with a message.
 */
public class RedStatusBean {
    private int is_grant;
    private String msg;

    public int getIs_grant() {
        return is_grant;
    }

    public String getMsg() {
        return msg;
    }
}
