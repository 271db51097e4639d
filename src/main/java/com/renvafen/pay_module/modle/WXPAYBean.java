/*
 * Mutable holder of six public payment string fields, with no logic.
 */
package com.renvafen.pay_module.modle;

public class WXPAYBean {

    public String appid;
    public String noncestr;
    public String partnerid;
    public String prepayid;
    public String timestamp;
    public String sign;

}
