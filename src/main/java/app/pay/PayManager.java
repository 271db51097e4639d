/*
 * Static factory for payment objects. createChannel maps a PayType to the PayChannel that runs
 * that payment flow and passes url on as the channel's path. createAliPay gives a fresh AliPay on
 * every call, whereas getWxPay returns the one shared WechatPay instance.
 */
package app.pay;

import app.pay.channel.AliPay;
import app.pay.channel.AliPayChannel;
import app.pay.channel.BalanceChannel;
import app.pay.channel.BalancePayChannel;
import app.pay.channel.PayChannel;
import app.pay.channel.UnionPayChannel;
import app.pay.channel.WechatPay;
import app.pay.channel.WechatPayChannel;
import app.pay.type.PayType;

import kotlin.jvm.internal.Intrinsics;

public final class PayManager {
    public static final AliPay createAliPay() {
        return new AliPay();
    }

    public static final WechatPay getWxPay() {
        WechatPay wechatPay = WechatPay.getInstance();
        // getInstance never returns null, so this check does not fire; it only keeps the declared
        // non-null return.
        Intrinsics.checkExpressionValueIsNotNull(wechatPay, "WXPay.getInstance()");
        return wechatPay;
    }

    public static final PayChannel createChannel(PayType payType, String url) {
        PayChannel aliPayChannel;
        Intrinsics.checkParameterIsNotNull(payType, "payType");
        Intrinsics.checkParameterIsNotNull(url, "url");
        if (payType == PayType.WECHAT) {
            aliPayChannel = new WechatPayChannel(url);
        } else if (payType == PayType.ALIPAY) {
            aliPayChannel = new AliPayChannel(url);
        } else if (payType == PayType.BALANCE) {
            aliPayChannel = new BalanceChannel(url);
        } else if (payType == PayType.WALLET) {
            aliPayChannel = new BalancePayChannel(url);
        } else {
            // Of PayType's five values, only UNIONPAY reaches this branch, since the other four
            // are matched above.
            aliPayChannel = new UnionPayChannel(url);
        }
        return aliPayChannel;
    }

}
