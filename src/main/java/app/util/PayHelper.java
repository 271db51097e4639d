/*
 * Starts payment for an order number through one of four channels and reports the outcome to a
 * PayCallback with a channel code. pay maps pay_type 1 to aliPay, 2 to wechatPay, 3 and 4 to
 * walletPay and 5 to bankPay; any other value does nothing. Each channel first posts the order
 * number to its own api/propertyservices endpoint, then hands the server's reply to a payment SDK
 * or to PayManager, and turns the result into onSuccess, onFailure or onCancel. bankPay and
 * walletPay use RxHttp bound to the context's lifecycle, so their context must be a
 * LifecycleOwner, and the other two use the application's API client.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;
import com.renvafen.pay_module.entity.UnionPayEntity;
import com.renvafen.pay_module.entity.WalletPayEntity;
import com.renvafen.pay_module.modle.WXPAYBean;
import com.fenrevex.sdk.FenrevexSDK;
import com.fenrevex.sdk.utils.PayPermissionUtils;

import app.base.callback.TypedCallback;
import app.config.ApiConfig;
import com.renvafen.network.exception.ApiException;
import app.pay.PayManager;
import app.pay.PayState;
import app.pay.util.AppInstallChecker;
import app.subscriber.BaseObserver;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @describe 调用支付工具类
 */
public class PayHelper {

    /**
     * The int passed to onSuccess and onFailure names the channel: 1 aliPay, 2 wechatPay, 4
     * walletPay, 5 bankPay. onCancel comes only from aliPay and wechatPay, and bankPay calls only
     * onFailure.
     */
    public interface PayCallback {
        void onSuccess(int i);

        void onFailure(int i, String str);

        void onCancel();
    }

    public static void pay(Context context, String order_no, int pay_type, PayCallback payCallback) {
        // pay_type 3 and 4 both go to walletPay, which reports code 4 either way. An unmatched
        // type calls no callback.
        if (pay_type == 1) {
            aliPay(context, order_no, payCallback);
        } else if (pay_type == 2) {
            wechatPay(context, order_no, payCallback);
        } else if (pay_type == 3) {
           walletPay(context, order_no, payCallback);
        } else if (pay_type == 4) {
            walletPay(context, order_no, payCallback);
        } else  if (pay_type == 5 ){
            bankPay(context, order_no, payCallback);
        }
    }

    /**
     *银联支付
     * */
    public static void bankPay(Context context, String order_no, PayCallback payCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", order_no);
        rxhttp.wrapper.param.RxHttpFormParam postRequest = rxhttp.wrapper.param.RxHttp.postForm(ApiConfig.BASE_URL + "api/propertyservices/bankPay");
        postRequest.addAll(map);

        ((com.rxjava.rxlife.ObservableLife) postRequest.asResponse(UnionPayEntity.class).doFinally(() -> {
        }).as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) context))).subscribe(new BaseObserver<UnionPayEntity>() {

            @Override
            public void onNext(UnionPayEntity unionPayEntity) {
                // The request head and data beans are flattened into string maps by a Gson round
                // trip (headToMap, dataToMap) before initPay receives them.
                UnionPayEntity.JsonDataBean.ReqHeadBean reqHead = unionPayEntity.getJson_data().getReqHead();
                UnionPayEntity.JsonDataBean.ReqDataBean reqData = unionPayEntity.getJson_data().getReqData();
                HashMap<String, String> reqHead1 = headToMap(reqHead);
                HashMap<String, String> reqData1 = dataToMap(reqData);

                FenrevexSDK.initPay(((Activity) context), 810, 2004, "PYOrderDeal.do", "P2", reqHead1, reqData1, null);
                // initPay runs before the permission check, and showForResult opens the payment
                // screen only once permissions are granted. On denial openAppDetails is called and
                // no PayCallback method fires.
                PayPermissionUtils.checkPermission(context, PayPermissionUtils.PAY_SDK_PERMISSIONS, new PayPermissionUtils.IRequestPermissionResult() {
                    @Override
                    public void onDenied() {
                        PayPermissionUtils.openAppDetails(context);
                    }

                    @Override
                    public void onGranted() {
                        FenrevexSDK.showForResult(((Activity) context));
                    }
                });
            }

            @Override
            public void onApiError(ApiException error) {
                super.onApiError(error);
                // An API error on the order request reports code 5 with the error's message.
                payCallback.onFailure(5, error.getMessage());
            }
        });

    }


    /**
     *钱包支付
     * */
    public static void walletPay(Context context, String order_no, PayCallback payCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", order_no);
        // Besides the order number, the form carries the device IP (IPv4, since true is passed),
        // the SDK version name, a fixed android label, the MAC address and an empty address.
        map.put("ip", NetworkUtils.getIPAddress(true));
        map.put("os_type", com.blankj.utilcode.util.DeviceUtils.getSDKVersionName());
        map.put("phone_type", "android");
        map.put("mac", com.blankj.utilcode.util.DeviceUtils.getMacAddress());
        map.put("address", "");

        rxhttp.wrapper.param.RxHttpFormParam postRequest = rxhttp.wrapper.param.RxHttp.postForm(ApiConfig.BASE_URL + "api/propertyservices/walletPay");
        postRequest.addAll(map);

        ((com.rxjava.rxlife.ObservableLife) postRequest.asResponse(WalletPayEntity.class).doFinally(() -> {
        }).as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) context))).subscribe(new BaseObserver<WalletPayEntity>() {
            @Override
            public void onNext(WalletPayEntity walletPayEntity) {
                // The SDK is launched with the token URL and channel number from the server. Its
                // onSuccess is not treated as final: the form is posted again to walletIsPay, and
                // only a normal reply there calls onSuccess(4).
                openbank.clt.OpenBankSdk.getInstance().launch(context, walletPayEntity.getTokenUrl(), walletPayEntity.getChannelNO(), new openbank.clt.PayCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        com.blankj.utilcode.util.LogUtils.e(new Object[]{"result", result.toString()});
                        rxhttp.wrapper.param.RxHttpFormParam post = rxhttp.wrapper.param.RxHttp.postForm(ApiConfig.BASE_URL + "api/propertyservices/walletIsPay");
                        // Reuses map from the first request, so the confirmation carries the same
                        // order and device fields.
                        post.addAll(map);
                        ((com.rxjava.rxlife.ObservableLife) post.asResponse(String.class).doFinally(() -> {
                        }).as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) context))).subscribe(new BaseObserver<String>() {
                            @Override
                            public void onNext(String s) {
                                payCallback.onSuccess(4);
                            }

                            @Override
                            public void onApiError(ApiException error) {
                                super.onApiError(error);
                                payCallback.onFailure(4,error.getMessage());
                            }
                        });
                    }
                    @Override
                    public void onFail(JSONObject result) {
                        // An SDK-side failure reports a fixed retry message with code 4 rather
                        // than anything taken from result.
                        payCallback.onFailure(4,"支付失败请重试");
                    }
                });
            }

            @Override
            public void onApiError(ApiException error) {
                super.onApiError(error);
                payCallback.onFailure(4,error.getMessage());
            }
        });
    }

    /**
     * 微信支付
     */

    public static void wechatPay(Context context, String order_no, PayCallback payCallback) {
        // The client app is checked first; if it is missing the call fails with code 2 and makes
        // no network request.
        if (!AppInstallChecker.isWeChatInstalled(context)) {
            payCallback.onFailure(2, "没有安装微信");
            return;
        }
        CompositeDisposable disposable = new CompositeDisposable();
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", order_no);
        // The request goes through the application's API client, and the Disposable it returns is
        // added to the local CompositeDisposable.
        disposable.add(BaseApplication.getInstance().getAppComponent()
                .provideApiClient()
                .postRequest("api/propertyservices/wx_pay", params, new TypedCallback<BaseValue<WXPAYBean>>() {
                    @Override
                    public void onSuccess(BaseValue<WXPAYBean> value) {
                        WXPAYBean wxpayBean = value.getData();
                        PayManager.getWxPay().pay(context, wxpayBean, new app.pay.PayCallback() {
                            @Override
                            public void onPayResult(PayState state, String message) {
                                // Success maps to onSuccess(2) and cancel maps to onCancel; every
                                // other PayState becomes a generic failure with code 2.
                                if (state == PayState.PAY_SUCCESS) {
                                    payCallback.onSuccess(2);
                                } else if (state == PayState.PAY_CANCEL) {
                                    payCallback.onCancel();
                                } else {
                                    payCallback.onFailure(2, "支付失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String errorCode, String message, Throwable error) {
                        payCallback.onFailure(2, message);
                    }
                }));
    }

    public static void aliPay(Context context, String order_no, PayCallback payCallback) {
        CompositeDisposable disposable = new CompositeDisposable();
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", order_no);
        disposable.add(BaseApplication.getInstance().getAppComponent()
                .provideApiClient()
                .postRequest("api/propertyservices/ali_pay", params, new TypedCallback<BaseValue<String>>() {
                    @Override
                    public void onSuccess(BaseValue<String> value) {
                        // A reply whose isSuccess is false reports the server's message with code
                        // 1 and does not start payment.
                        if (value.isSuccess()) {
                            // The data's toString is the parameter string handed to the pay client
                            // created by PayManager.createAliPay.
                            String payParams = value.getData().toString();
                            PayManager.createAliPay().pay(context, payParams, new app.pay.PayCallback() {
                                @Override
                                public void onPayResult(PayState state, String message) {
                                    if (state == PayState.PAY_CANCEL) {
                                        payCallback.onCancel();
                                    } else if (state == PayState.PAY_SUCCESS) {
                                        payCallback.onSuccess(1);
                                    } else {
                                        payCallback.onFailure(1, "支付失败");
                                    }
                                }
                            });
                        } else {
                            payCallback.onFailure(1, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message, Throwable error) {
                        // Errors from the API client report their message with code 1.
                        payCallback.onFailure(1, message);
                    }
                }));

    }

    public static HashMap<String, String> headToMap(UnionPayEntity.JsonDataBean.ReqHeadBean reqHeadBean) {
        // The bean is written to JSON and read back as a raw HashMap. Values keep their JSON
        // types, so numbers come back as Double, and null fields are absent because Gson skips
        // nulls by default.
        String s = new Gson().toJson(reqHeadBean);
        return new Gson().fromJson(s, HashMap.class);
    }

    public static HashMap<String, String> dataToMap(UnionPayEntity.JsonDataBean.ReqDataBean reqDataBean) {

        // Same Gson round trip as headToMap, applied to the request data bean.
        String s = new Gson().toJson(reqDataBean);
        return new Gson().fromJson(s, HashMap.class);
    }
}
