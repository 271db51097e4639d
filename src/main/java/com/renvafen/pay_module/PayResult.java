package com.renvafen.pay_module;

/**
 * 支付结果, one value for each app.pay.PayState.
 */
public enum PayResult {
    PAY_SUCCESS,//支付成功
    PAY_ERROR,//支付失败
    PAY_CANCEL,//用户取消
    PAY_ERRORPWD,//支付密码错误
    PAY_LOADING,//确认中
}
