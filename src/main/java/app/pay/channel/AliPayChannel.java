/*
 * Asks the server for an Alipay order by posting the collected params to the configured base URL
 * plus endpoint. It then hands the returned order string to a new AliPay, which reports the
 * outcome through the callback.
 */
package app.pay.channel;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.config.ConfigReader;
import app.pay.PayCallback;
import app.pay.PayManager;
import app.pay.PayState;
import app.pay.type.PayType;

import app.subscriber.DialogObserver;

import app.pay.util.AppInstallChecker;

import rxhttp.wrapper.param.RxHttp;

import com.rxjava.rxlife.RxLife;

public class AliPayChannel extends PayChannel{


    public final String endpoint;
    public AliPayChannel(String endpoint) {
        super(PayType.ALIPAY);
        this.endpoint = endpoint;
    }

    @Override
    public void pay(Context context, LifecycleOwner owner, PayCallback callback) {
        boolean isInstall = AppInstallChecker.isInstalled(context);
        // Returns before any request when the install check fails, so no order is created on the
        // server.
        if(!isInstall){
            callback.onPayResult(PayState.PAY_ERROR,"没有安装微信");
            return;
        }
        // RxLife ties the request to owner and delivers results on the main thread. DialogObserver
        // shows a loading popup until the request completes or fails.
        RxHttp.postForm(ConfigReader.getUrl(baseUrlType) + endpoint)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(new DialogObserver<String>(context) {
                    @Override
                    public void onNext(String result) {
                        PayManager.createAliPay().pay(context,result,callback);
                    }
                });
    }
}
