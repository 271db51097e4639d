/*
 * Called once a payment ends, with its PayResult and the channel's message.
 */
package com.renvafen.pay_module;

/**
 * 支付结果回调
 */
public interface OnPayListener {
    void onResult(PayResult payResult, String message);
}
