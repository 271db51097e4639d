package app.pay;

/**
 * 支付状态返回
 */
public enum PayState {
    PAY_SUCCESS,//支付成功
    PAY_ERROR,//支付失败
    PAY_CANCEL,//用户取消
    /**
     * Sent when the pay password check fails, with the server's message.
     */
    PAY_ERRORPWD,
    PAY_LOADING,//确认中
}
