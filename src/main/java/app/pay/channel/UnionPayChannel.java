/*
 * Runs a card payment through an external SDK in two rounds. pay posts params to the base URL plus
 * apiPath. UnionPayObserver then turns the returned head and data beans into string maps,
 * initialises the SDK and, after a permission check, opens its screen. The host must pass its
 * activity result to onActivityResult. Request code 8008 with RESULT_OK and an orderState of 90 or
 * 99 triggers a server confirmation, whose outcome reaches the stored callback.
 */
package app.pay.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.renvafen.pay_module.entity.UnionPayEntity;
import com.fenrevex.sdk.FenrevexSDK;
import com.fenrevex.sdk.utils.PayPermissionUtils;

import app.config.ConfigReader;
import com.renvafen.network.exception.ApiException;
import app.pay.PayCallback;
import app.pay.PayState;
import app.pay.type.PayType;

import app.subscriber.DialogObserver;

import com.blankj.utilcode.util.StringUtils;

import rxhttp.wrapper.param.RxHttp;

import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionPayChannel extends PayChannel{
    public final String apiPath;
    /**
     * Stored by pay because onActivityResult arrives later without them. context and owner are
     * reused there for the confirmation request.
     */
    public PayCallback callback;
    public Context context;
    public LifecycleOwner owner;

    public UnionPayChannel(String apiPath) {
        super(PayType.BALANCE);
        this.apiPath = apiPath;
    }

    @Override
    public void pay(Context context, LifecycleOwner owner, PayCallback callback) {
        super.pay(context, owner, callback);
        this.callback =callback;
        this.context =context;
        this.owner =owner;
        requestUnionPay(context,owner,callback);
    }


    public final void requestUnionPay(Context context, LifecycleOwner owner, PayCallback callback) {
        // The same context serves as both the popup context and the activity context, so the
        // context given to pay must be an Activity for the cast in onNext.
        RxHttp.postForm(ConfigReader.getUrl(baseUrlType) + apiPath)
                .addAll(params)
                .asResponse(UnionPayEntity.class)
                .doFinally(() -> {

                })
                .as(RxLife.asOnMain(owner))
                .subscribe(new UnionPayObserver(this,context,context,callback));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code or result code, including a cancelled screen, are
        // ignored, and the callback is not called.
        if (resultCode == Activity.RESULT_OK && requestCode == 8008) {
            Bundle extras = data.getExtras();
            if (extras != null &&callback!=null ) {
                String mbankResultData = extras.getString("result");
                String  mbankBackData = extras.getString("mbankBackData");
                try {
                    // Example: an orderState of 90 or 99 leads to server confirmation, while any
                    // other state, such as 00, reports PAY_ERROR with an empty message.
                    JSONObject jsonObject = new JSONObject(mbankResultData);
                    if (StringUtils.equals("90", jsonObject.getString("orderState"))
                            || StringUtils.equals("99", jsonObject.getString("orderState"))) {
                        // The confirmation posts the same params to a fixed path after the base
                        // URL. Only its response decides whether the payment succeeded.
                        RxHttp.postForm(ConfigReader.getUrl(baseUrlType) + "selleruser/order/bankIsPay")
                                .addAll(params)
                                .asResponse(String.class)
                                .doFinally(() -> {

                                })
                                .as(RxLife.asOnMain(owner))
                                .subscribe(new DialogObserver<String>(context) {
                                    @Override
                                    public void onNext(String result) {
                                        // getCallback reads the channel's field when the response
                                        // arrives, so a later pay call that replaced the callback
                                        // receives this result.
                                        getCallback().onPayResult(PayState.PAY_SUCCESS, result);
                                    }

                                    @Override
                                    public void onApiError(ApiException apiException) {
                                        super.onApiError(apiException);
                                        getCallback().onPayResult(PayState.PAY_ERROR, apiException.getMessage());
                                    }
                                });

                    } else {
                        callback.onPayResult(PayState.PAY_ERROR, "");
                    }
                } catch (JSONException e) {
                    // A parse failure prints the trace and reports PAY_ERROR.
                    e.printStackTrace();
                    callback.onPayResult(PayState.PAY_ERROR, e.getMessage());
                }
            }
        }
    }

    public PayCallback getCallback() {
        return callback;
    }


    /**
     * 银联支付observer
     */
    public static class UnionPayObserver extends DialogObserver<UnionPayEntity> {
        /**
         * Receives the server's payment order and drives the SDK: initPay with the converted maps,
         * then a permission check whose callback opens either the SDK screen or the app settings
         * page.
         */
        public final PayCallback callback;
        public final Context activityContext;

        public UnionPayObserver(UnionPayChannel unionPayChannel, Context context, Context activityContext, PayCallback callback) {
            super(context);
            this.activityContext =activityContext;
            this.callback=callback;
        }

        @Override
        public void onNext(UnionPayEntity unionPayEntity) {
            // The head and data beans become flat string maps through a Gson round trip in
            // toHeadMap and toDataMap.
            UnionPayEntity.JsonDataBean.ReqHeadBean reqHead = unionPayEntity.getJson_data().getReqHead();
            UnionPayEntity.JsonDataBean.ReqDataBean reqData = unionPayEntity.getJson_data().getReqData();
            HashMap<String, String> reqHeadMap = toHeadMap(reqHead);
            HashMap<String, String> reqDataMap = toDataMap(reqData);
            // initPay only prepares the SDK. Its screen opens later, in
            // PermissionCallback.onGranted.
            FenrevexSDK.initPay(
                    (Activity) activityContext,
                    810,
                    2004,
                    "PYOrderDeal.do",
                    "P2",
                    reqHeadMap,
                    reqDataMap,
                    null);


            PayPermissionUtils.checkPermission(activityContext, PayPermissionUtils.PAY_SDK_PERMISSIONS, new PermissionCallback(this));

        }

        public class PermissionCallback implements PayPermissionUtils.IRequestPermissionResult {
            public final UnionPayObserver observer;

            public PermissionCallback(UnionPayObserver unionPayObserver) {
                this.observer = unionPayObserver;
            }

            @Override
            public void onDenied() {
                // A denial opens the app's settings page and reports nothing to the callback, so
                // the payment gets no result.
                PayPermissionUtils.openAppDetails(observer.activityContext);
            }

            @Override
            public void onGranted() {
                // showForResult starts the SDK activity, whose result comes back through the
                // host's onActivityResult.
                FenrevexSDK.showForResult((Activity) observer.activityContext);

            }
        }

        @Override
        public void onApiError(ApiException apiException) {
            super.onApiError(apiException);
            // A failure to create the order reports PAY_ERROR after the base error handling, and
            // the SDK is never started.
            callback.onPayResult(PayState.PAY_ERROR, apiException.getMessage());

        }
    }

    public static HashMap<String, String> toHeadMap(UnionPayEntity.JsonDataBean.ReqHeadBean reqHead) {

        // Serialises the bean to JSON and parses it back as a raw HashMap, so the keys follow the
        // bean's Gson field names. Under Gson's default parsing, any numeric field would come back
        // as a Double value.
        String json = new Gson().toJson(reqHead);
        HashMap hashMap = new Gson().fromJson(json, HashMap.class);
        return hashMap;
    }

    public static HashMap<String, String> toDataMap(UnionPayEntity.JsonDataBean.ReqDataBean reqHead) {

        // Applies the same round trip as toHeadMap to the request data bean.
        String json = new Gson().toJson(reqHead);
        HashMap hashMap = new Gson().fromJson(json, HashMap.class);
        return hashMap;
    }
}
