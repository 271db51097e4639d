/*
 * Starts a WeChat payment by checking that WeChat is installed and posting params to endpoint. The
 * server answer is parsed as a WXPAYBean and passed to the shared WeChat pay object returned by
 * PayManager, together with the callback.
 */
package app.pay.channel;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.renvafen.pay_module.modle.WXPAYBean;

import app.config.ConfigReader;
import app.pay.PayCallback;
import app.pay.PayManager;
import app.pay.PayState;
import app.pay.type.PayType;

import app.subscriber.DialogObserver;

import app.pay.util.AppInstallChecker;

import rxhttp.wrapper.param.RxHttp;

import com.rxjava.rxlife.RxLife;

public class WechatPayChannel extends PayChannel{


    public final String endpoint;
    public WechatPayChannel(String endpoint) {
        super(PayType.WECHAT);
        this.endpoint = endpoint;
    }

    /**
     * Stops with PAY_ERROR, before any request, when WeChat is not installed. Otherwise the server
     * response becomes the WXPAYBean handed to the shared WechatPay.
     */
    @Override
    public void pay(Context context, LifecycleOwner owner, PayCallback callback) {
        boolean isInstall = AppInstallChecker.isInstalled(context);
        if(!isInstall){
            callback.onPayResult(PayState.PAY_ERROR,"没有安装微信");
            return;
        }
        // endpoint is appended to the base URL for baseUrlType, and params are sent as form
        // fields.
        RxHttp.postForm(ConfigReader.getUrl(baseUrlType) + endpoint)
                .addAll(params)
                .asResponse(WXPAYBean.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(new DialogObserver<WXPAYBean>(context) {
                    @Override
                    public void onNext(WXPAYBean result) {
                        // The callback is passed on rather than called here, so the WeChat pay
                        // object reports the final result.
                        PayManager.getWxPay().pay(context,result,callback);
                    }
                });
    }
}
