/*
 * Static entry points build one payment object per call. WxPay and AliPay hand straight to
 * PayManager's built-in channels. NetPay wraps a PayChannel that collects params before paying.
 * Each path turns the caller's OnPayListener into a PayCallback through toPayCallback.
 */
package com.renvafen.pay_module;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.renvafen.pay_module.constants.PayType;
import com.renvafen.pay_module.modle.WXPAYBean;

import app.pay.PayCallback;
import app.pay.PayManager;
import app.pay.channel.PayChannel;

/**
 * Entry of the pay module; the payments themselves run through app.pay.PayManager.
 */
public class RenvafenPay {

    public static WxPay payWX() {
        return new WxPay();
    }

    public static AliPay payAli() {
        return new AliPay();
    }

    /**
     * The channel posts its params to url and pays with what the server answers.
     */
    public static NetPay netPay(PayType payType, String url) {
        // Enum constants are matched by name, so valueOf throws IllegalArgumentException if
        // app.pay.type.PayType has no constant of the same name.
        return new NetPay(PayManager.createChannel(app.pay.type.PayType.valueOf(payType.name()), url));
    }

    public static PayCallback toPayCallback(OnPayListener listener) {
        // PayState maps to PayResult by constant name. A state with no same-named PayResult makes
        // valueOf throw inside the callback.
        return (state, result) -> listener.onResult(PayResult.valueOf(state.name()), result);
    }

    public static class WxPay {
        public void pay(Context context, WXPAYBean wxpayBean, OnPayListener listener) {
            PayManager.getWxPay().pay(context, wxpayBean, toPayCallback(listener));
        }
    }

    public static class AliPay {
        public void pay(Context context, String orderInfo, OnPayListener listener) {
            PayManager.createAliPay().pay(context, orderInfo, toPayCallback(listener));
        }
    }

    public static class NetPay {
        public final PayChannel channel;

        public NetPay(PayChannel channel) {
            this.channel = channel;
        }

        /**
         * Returns this for chaining. Params must be put before pay, because the channel posts what
         * it holds at that point.
         */
        public NetPay params(String key, Object value) {
            channel.putParam(key, value);
            return this;
        }

        public void pay(Context context, LifecycleOwner owner, OnPayListener listener) {
            channel.pay(context, owner, toPayCallback(listener));
        }
    }
}
