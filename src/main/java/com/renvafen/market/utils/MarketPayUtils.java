/*
 * Starts a payment for an order by choosing one of three endpoints by type, then hands the order
 * number and batch flag to the pay module, which reports the outcome to the listener.
 */
package com.renvafen.market.utils;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.renvafen.pay_module.RenvafenPay;
import com.renvafen.pay_module.OnPayListener;
import com.renvafen.pay_module.constants.PayType;

public class MarketPayUtils {

    /**
     * Type 1 pays by Alipay, 2 by WeChat and 3 from balance; any other value starts nothing, and
     * the listener is not called.
     */
    public static void pay(Context context, LifecycleOwner lifecycleOwner,int type , String orderSn, int isBatch, OnPayListener payListener) {
        if (type == 1) {
            aliPay(context,lifecycleOwner, orderSn, isBatch,payListener);
        } else if (type == 2) {
            wechatPay(context, lifecycleOwner,orderSn, isBatch,payListener);
        } else if (type == 3) {
            balancePay(context,lifecycleOwner, orderSn, isBatch,payListener);
        }
    }

    public static void wechatPay(Context context, LifecycleOwner lifecycleOwner, String orderSn, int isBatch, OnPayListener payListener) {

        // The three pay methods differ only in pay type and endpoint path; the lifecycle owner is
        // passed through to the pay module together with the listener.
        RenvafenPay.netPay(PayType.WECHAT,"selleruser/payment/weixinPay")
                .params("order_sn", orderSn)
                .params("is_batch",isBatch)
                .pay(context, lifecycleOwner, payListener);
    }

    public static void aliPay(Context context,LifecycleOwner lifecycleOwner, String orderSn, int isBatch, OnPayListener payListener) {
        RenvafenPay.netPay(PayType.ALIPAY,"selleruser/payment/aliPay")
                .params("order_sn", orderSn)
                .params("is_batch",isBatch)
                .pay(context, lifecycleOwner, payListener);
    }

    public static void balancePay(Context context,LifecycleOwner lifecycleOwner, String orderSn, int isBatch, OnPayListener payListener) {
        RenvafenPay.netPay(PayType.BALANCE,"selleruser/payment/balancePay")
                .params("order_sn", orderSn)
                .params("is_batch",isBatch)
                .pay(context, lifecycleOwner, payListener);
    }
}
