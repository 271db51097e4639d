package com.renvafen.pay_module.constants;

/**
 * 支付类型, named as in app.pay.type.PayType.
 */
public enum PayType {
    ALIPAY,//支付宝支付
    WECHAT,//微信支付
    BALANCE//余额支付
}
