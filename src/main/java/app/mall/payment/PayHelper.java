/*
 * Starts payment of an order by pay type (1 Alipay, 2 WeChat, 3 account balance behind a pay
 * password) and reports through PayResultCallback using the same type number. Alipay and WeChat
 * first ask the mall API for payment data for the order number, then pass it to the PayManager SDK
 * wrapper and map its PayState to success, cancel or failure. Balance payment shows a password
 * dialog whose confirm button goes through PasswordConfirmClick and PasswordConfirmCallback, which
 * call payWithBalance once the password is accepted. If no pay password is set, a prompt offers
 * the reset screen instead. Each flow creates its own CompositeDisposable.
 */
package app.mall.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseObserver;
import app.util.CommonUtils;
import app.pay.PayCallback;
import app.pay.PayManager;
import app.pay.PayState;
import app.pay.util.AppInstallChecker;
import app.user.UserPrefs;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.view.PayPasswordResetActivity;
import com.renvafen.pay_module.modle.WXPAYBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付帮助类
 */
public class PayHelper {

    /**
     * Any type other than 1, 2 or 3 does nothing and never calls the callback.
     */
    public static void payByType(Context context, String payOrderNo, int type, PayResultCallback callback) {
        if (type == 1) {
            payWithAlipay(context, payOrderNo, callback);
        } else if (type == 2) {
            payWithWeChat(context, payOrderNo, callback);
        } else if (type == 3) {
            requestPayPassword(context, payOrderNo, callback);
        }
    }

    /**
     * 弹出密码输入框，点击确定就开始余额支付
     */
    public static void requestPayPassword(final Context context, final String payOrderNo, PayResultCallback callback) {
        // This container is only passed to PasswordConfirmClick, which shares it between the
        // password check and the balance payment.
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
//        判断是否设置支付密码
        if (!UserPrefs.hasPayPassword()) {
            // No pay password is set, so a prompt replaces the password dialog.
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.setMessage("您还没有设置支付密码,现在去设置么?");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    context.startActivity(new Intent(context, PayPasswordResetActivity.class));
                    // Dismissing triggers the dismiss listener below, so choosing "去设置" also
                    // reports onCancel.
                    dialogInterface.dismiss();
                }

            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "下次再说吧", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The dismiss listener is removed first so that onCancel is reported once
                    // rather than twice.
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            });
            // Covers every other way the prompt closes, such as the back button, a tap outside or
            // the positive button. A null callback is tolerated on this branch.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            });
            dialog.show();
        }else{

            Dialog dialog = new Dialog(context, R.style.Translucent_NoTitle);
            View root = LayoutInflater.from(context).inflate(R.layout.pay_dialog_psw, null);
            final EditText passwordInput = (EditText) root.findViewById(R.id.et_password);
            ImageView img_close = root.findViewById(R.id.img_close);
            TextView btn_forget_payPsw = root.findViewById(R.id.btn_forget_payPsw);
            dialog.setContentView(root);
            // With both settings off, the dialog closes only through the close icon or the payment
            // flow itself.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // The keyboard request runs 200 ms after show(); the cast means the context must be an
            // Activity, or it throws ClassCastException.
            passwordInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showSoftInput2((Activity) context, passwordInput);
                }
            }, 200);
            // The window is adjusted after show(): no decor padding, full width, content height,
            // centred.
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(attributes);
            //关闭
            img_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Closing by the icon dismisses the dialog and reports a cancel.
                    dialog.dismiss();
                    callback.onCancel();
                }
            });
            //忘记支付密码
            btn_forget_payPsw.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the reset screen and leaves the password dialog open behind it.
                    context.startActivity(new Intent(context, PayPasswordResetActivity.class));
                }
            });

            //确认密码
            root.findViewById(R.id.tv_confirm_exchange).setOnClickListener(new PasswordConfirmClick(passwordInput, disposables,dialog,context,payOrderNo,callback));

        }

    }

    /**
     * 微信支付
     */
    public static void payWithWeChat(Context context, String payOrderNo, PayResultCallback callback) {
        // Checked before any request; if WeChat is not installed, failure is reported with type 2.
        if(!AppInstallChecker.isWeChatInstalled(context)) {
            callback.onFailure(2,"没有安装微信");
            return;
        }
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        Map<String, Object> params = new HashMap<>();
        // The order number is sent under "orderno", the same key the Alipay and balance requests
        // use.
        params.put("orderno", payOrderNo);
        Flowable<BaseValue<WXPAYBean>> observable = BaseApplication.getInstance().getAppComponent().provideMallApiClient()
                .wechatPay(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BaseObserver<BaseValue<WXPAYBean>> observer = new BaseObserver<BaseValue<WXPAYBean>>() {
            @Override
            public void onSuccess(BaseValue<WXPAYBean> wxpayBeanBaseValue) {
                // The server's WeChat payment data goes straight to the SDK wrapper.
                WXPAYBean data = wxpayBeanBaseValue.getData();
                PayManager.getWxPay().pay(context, data, new PayCallback() {
                    @Override
                    public void onPayResult(PayState payState, String msg) {
                        // PAY_SUCCESS becomes onSuccess(2), PAY_CANCEL becomes onCancel, and any
                        // other state is a failure with a fixed message.
                        if (payState == PayState.PAY_SUCCESS) {
                            callback.onSuccess(2);
                        } else if (payState == PayState.PAY_CANCEL) {
                            callback.onCancel();
                        } else {
                            callback.onFailure(2,"支付失败");
                        }
                    }
                });
            }
            @Override
            public void onFailure(String code, String msg, Throwable e) {
                callback.onFailure(2,msg);
            }
        };
        observable.subscribeWith(observer);
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }

    /**
     * 1.支付宝支付
     */
    public static void payWithAlipay(Context context, String payOrderNo, PayResultCallback callback){
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        Map<String, Object> params = new HashMap<>();
        params.put("orderno", payOrderNo);
        Flowable<BaseValue<String>> observable = BaseApplication.getInstance().getAppComponent().provideMallApiClient()
                .aliPay(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BaseObserver<BaseValue<String>> observer = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> stringBaseValue) {
                // A rejection by the server is reported with its message, and the Alipay SDK is
                // not called.
                if (stringBaseValue.isSuccess()) {
                    // The string data from the server is passed to the Alipay wrapper as the order
                    // info.
                    PayManager.createAliPay().pay(context, stringBaseValue.getData().toString(), new PayCallback() {
                        @Override
                        public void onPayResult(PayState payState, String msg) {
                            if (payState == PayState.PAY_CANCEL) {
                                callback.onCancel();
                            } else if (payState == PayState.PAY_SUCCESS) {
                                callback.onSuccess(1);
                            } else {
                                callback.onFailure(1,"支付失败");
                            }
                        }
                    });
                }else {
                    callback.onFailure(1,stringBaseValue.getMsg());
                }
            }
            @Override
            public void onFailure(String code, String msg, Throwable e) {
                callback.onFailure(1,msg);
            }
        };
        observable.subscribeWith(observer);
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }


    /**
     * Called by PasswordConfirmCallback after the password is accepted and the dialog already
     * closed; payDialog may be null, and both outcomes dismiss it before reporting.
     */
    public static void payWithBalance(final Dialog payDialog, final Context context, io.reactivex.disposables.CompositeDisposable disposables, String payOrderNo, PayResultCallback callback ){
        Map<String, Object> params = new HashMap<>();
        params.put("orderno", payOrderNo);
        // No schedulers are set here, unlike the Alipay and WeChat requests.
        Flowable<BaseValue> observable = BaseApplication.getInstance().getAppComponent().provideMallApiClient()
                .balancePay(params);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue resultValue) {
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                if (resultValue.isSuccess()) {
                    // The server's success flag decides the result, so a reply with isSuccess
                    // false still ends in onFailure(3, message).
                    callback.onSuccess(3);
                } else {
                    callback.onFailure(3,resultValue.getMsg());
                }
            }
            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                callback.onFailure(3,msg);
            }
        };
        observable.subscribeWith(observer);
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }

    /**
     * payType matches the numbers used by payByType (1, 2, 3); onCancel carries no type.
     */
    public interface PayResultCallback {
        void onSuccess(int payType);
        void onCancel();
        void onFailure(int paytype,String msg);
    }


}
