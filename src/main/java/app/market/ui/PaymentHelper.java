/*
 * Starts a payment for an order through one of four channels and keeps the channel last started in
 * a static field. pay picks the channel from a type code. Each channel method creates the channel
 * from PayManager with its PayType and endpoint, stores it, sets the order number and batch flag,
 * then calls pay. onActivityResult forwards activity results to that stored channel.
 */
package app.market.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.pay.PayCallback;
import app.pay.PayManager;
import app.pay.channel.PayChannel;
import app.pay.type.PayType;

public class PaymentHelper {
    /**
     * Holds only the most recent channel; starting another payment replaces it, and nothing here
     * resets it after a result.
     */
    public static PayChannel sCurrentPayment;

    public static void pay(
            Context context,
            LifecycleOwner lifecycleOwner,
            int type,
            String orderId,
            int isUnion,
            PayCallback callback
    ) {
        // 1 is Alipay, 2 WeChat, 3 wallet and 4 UnionPay; any other code does nothing, and the
        // callback is not called.
        if (type == 1) {
            payByAlipay(context, lifecycleOwner,orderId, isUnion,callback);
        } else if (type == 2) {
            payByWechat(context, lifecycleOwner,orderId,isUnion, callback);
        } else if (type == 3) {
            payByWallet(context, lifecycleOwner, orderId,isUnion,callback);
        }
        else if (type == 4) {
            payByBank(context, lifecycleOwner, orderId,isUnion,callback);
        }
    }
  /*
    银联支付
      */
    public static void payByBank(Context context, LifecycleOwner lifecycleOwner, String orderId, int isuion, PayCallback callback) {
        PayChannel payment = PayManager.createChannel(PayType.UNIONPAY,"selleruser/payment/bankPay");

        // Stored before pay so that a result delivered to onActivityResult reaches this channel.
        sCurrentPayment = payment;

        payment.putParam("order_sn",orderId);
        // is_batch is the caller's flag, passed through as is.
        payment.putParam("is_batch",isuion);

        payment.pay(context, lifecycleOwner, callback);


    }

//余额支付
public static void payByWallet(Context context, LifecycleOwner lifecycleOwner, String orderId, int isuion, PayCallback callback) {
    PayChannel payment = PayManager.createChannel(PayType.WALLET,"selleruser/payment/walletPay");

    sCurrentPayment = payment;

    payment.putParam("order_sn",orderId);
    payment.putParam("is_batch",isuion);

    payment.pay(context, lifecycleOwner, callback);


}
/*
   微信支付
 */
    public static void payByWechat(Context context, LifecycleOwner lifecycleOwner, String orderId, int isuion, PayCallback callback) {
        PayChannel payment = PayManager.createChannel(PayType.WECHAT,"selleruser/payment/weixinPay");

        sCurrentPayment = payment;
        payment.putParam("order_sn",orderId);
        payment.putParam("is_batch",isuion);
        payment.pay(context, lifecycleOwner, callback);


    }
    /*
      支付宝支付
       */
    public static void payByAlipay(Context context, LifecycleOwner lifecycleOwner, String orderId, int isuion, PayCallback callback) {
        PayChannel payment = PayManager.createChannel(PayType.ALIPAY,"selleruser/payment/aliPay");

        sCurrentPayment = payment;

        payment.putParam("order_sn",orderId);
        payment.putParam("is_batch",isuion);
        payment.pay(context, lifecycleOwner, callback);


    }
    public static void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // With no payment started yet, the result is dropped.
        if (sCurrentPayment != null) {
            sCurrentPayment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
