package app.pay.type;

/**
 * 支付类型
 */
public enum PayType {
    ALIPAY,//支付宝支付
    WECHAT,//微信支付
    BALANCE,//余额支付
    UNIONPAY,//银联支付
    /**
     * BALANCE and WALLET lead to different channel classes.
     */
    WALLET//钱包余额
}
