/*
 * Pays from the wallet balance in two server calls around the open-bank SDK. pay posts params to
 * apiPath and receives a token url and channel number, then launches the wallet with them. When
 * the wallet reports success, confirmWalletPay posts the same params to walletIsPay. Only that
 * answer produces PAY_SUCCESS. Wallet failure and API errors on either request report PAY_ERROR to
 * the same callback.
 */
package app.pay.channel;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.renvafen.pay_module.entity.WalletPayEntity;
import com.renvafen.network.exception.ApiException;

import app.config.ConfigReader;
import app.pay.PayCallback;
import app.pay.PayState;
import app.pay.type.PayType;

import app.subscriber.DialogObserver;

import openbank.clt.OpenBankSdk;

import rxhttp.wrapper.param.RxHttp;

import com.rxjava.rxlife.RxLife;

import org.json.JSONObject;

/**
 * 钱包余额支付: the server answers with the wallet's token url and channel number, the open-bank
 * wallet takes the payment, and its success is confirmed with the server using the same params.
 */
public class BalancePayChannel extends PayChannel{
    /**
     * Appended to the base URL chosen by baseUrlType; it is not a full URL.
     */
    public final String apiPath;

    public BalancePayChannel(String apiPath) {
        super(PayType.WALLET);
        this.apiPath = apiPath;
    }

    @Override
    public void pay(Context context, LifecycleOwner owner, PayCallback callback) {
        super.pay(context, owner, callback);
        // params are sent as form fields. RxLife.asOnMain delivers results on the main thread and
        // ties the request to owner's lifecycle.
        RxHttp.postForm(ConfigReader.getUrl(baseUrlType) + apiPath)
                .addAll(params)
                .asResponse(WalletPayEntity.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(new DialogObserver<WalletPayEntity>(context) {
                    @Override
                    public void onNext(WalletPayEntity walletPayEntity) {
                        // The wallet's result JSON is ignored on both paths; only success or
                        // failure matters.
                        OpenBankSdk.getInstance().launch(context, walletPayEntity.getTokenUrl(), walletPayEntity.getChannelNO(), new openbank.clt.PayCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                // Wallet success alone is not reported; the server check decides
                                // the outcome.
                                confirmWalletPay(context, owner, callback);
                            }

                            @Override
                            public void onFail(JSONObject result) {
                                // A fixed message is used, since the wallet's result is not read.
                                callback.onPayResult(PayState.PAY_ERROR, "支付失败请重试");
                            }
                        });
                    }

                    @Override
                    public void onApiError(ApiException apiException) {
                        // The parent handler runs before the callback gets PAY_ERROR with the
                        // exception's message.
                        super.onApiError(apiException);
                        callback.onPayResult(PayState.PAY_ERROR, apiException.getMessage());
                    }
                });
    }

    /**
     * The path is fixed and the params are the same map sent in pay, so params must not change in
     * between.
     */
    public final void confirmWalletPay(Context context, LifecycleOwner owner, PayCallback callback) {
        RxHttp.postForm(ConfigReader.getUrl(baseUrlType) + "selleruser/order/walletIsPay")
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(new DialogObserver<String>(context) {
                    @Override
                    public void onNext(String result) {
                        // The server's answer string is passed through as the success message.
                        callback.onPayResult(PayState.PAY_SUCCESS, result);
                    }

                    @Override
                    public void onApiError(ApiException apiException) {
                        super.onApiError(apiException);
                        callback.onPayResult(PayState.PAY_ERROR, apiException.getMessage());
                    }
                });
    }
}
