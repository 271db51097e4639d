package com.fenrevex.sdk.wxapi;

/**
 * Pay-result callback handed to FenrevexSDK.initPay/initPayNew; it is kept in
 * FenrevexSDK.mIPayResultCallback and only used inside the hidden JniLib bodies.
 */
public interface IPayResultCallback {
}
