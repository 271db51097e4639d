/*
 * Pays for an order by one of three methods and reports the outcome through PayCallback, tagging
 * each result with the method number. Methods 1 and 2 first fetch payment data from the server,
 * with payPlatform choosing a recharge or property-fee endpoint. They pass it to the Alipay or
 * WeChat wrapper and map the resulting state to success, cancel or failure. Method 3 shows a
 * password dialog, checks the password through PasswordConfirmClickListener and
 * PasswordConfirmCallback, then calls verifyPayPassword to pay from balance.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.view.PayPasswordResetActivity;
import com.renvafen.pay_module.modle.WXPAYBean;

import app.base.BaseObserver;
import app.pay.PayManager;
import app.pay.PayState;
import app.pay.util.AppInstallChecker;
import app.user.UserPrefs;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class PayDialogs {

    /**
     * In every call made here payMethod is 1 for Alipay, 2 for WeChat and 3 for balance; reason
     * carries the server message or a fixed text.
     */
    public interface PayCallback {
        void onCancel();

        void onPaySuccess(int payMethod);

        void onPayFailed(int payMethod, String reason);
    }

    public static void pay(Context context, String orderNo, int payPlatform, int payMethod, PayCallback callback) {

        // Any other payMethod value does nothing, and no callback fires.
        if (payMethod == 1) {

            payAlipay(context, orderNo, payPlatform, callback);
        } else if (payMethod == 2) {

            payWeChat(context, orderNo, payPlatform, callback);
        } else if (payMethod == 3) {

            showPayPasswordDialog(context, orderNo, callback);
        }
    }

    public static void payWeChat(Context context, String orderNo, int payPlatform, PayCallback callback) {
        // If WeChat is not installed, the call fails at once with method 2, before any request is
        // made.
        if (!AppInstallChecker.isWeChatInstalled(context)) {
            callback.onPayFailed(2, "没有安装微信");
            return;
        }

        CompositeDisposable disposables = new CompositeDisposable();
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderNo);

        Flowable<BaseValue<WXPAYBean>> payRequest = null;
        // payPlatform 0 selects the recharge endpoint and 1 the property-fee endpoint; both get
        // the order number as order_id.
        if (payPlatform == 0) {
            payRequest = BaseApplication.getInstance().getAppComponent().provideApiClient().wechatRecharge(params);
        } else if (payPlatform == 1) {
            payRequest = BaseApplication.getInstance().getAppComponent().provideApiClient().wechatPropertyFee(params);
        }

        BaseObserver<BaseValue<WXPAYBean>> observer = new BaseObserver<BaseValue<WXPAYBean>>() {


                    @Override
                    public void onSuccess(BaseValue<WXPAYBean> res) {
                        // The response data goes straight to the WeChat wrapper, and only the
                        // wrapper's result decides which callback fires.
                        WXPAYBean payBean = res.getData();

                        PayManager.getWxPay().pay(context, payBean, new app.pay.PayCallback() {
                            @Override
                            public void onPayResult(PayState status, String message) {
                                // PAY_SUCCESS maps to onPaySuccess(2), PAY_CANCEL to onCancel, and
                                // any other state to a generic failure.
                                if (status == PayState.PAY_SUCCESS) {
                                    callback.onPaySuccess(2);
                                } else if (status == PayState.PAY_CANCEL) {
                                    callback.onCancel();
                                } else {
                                    callback.onPayFailed(2, "支付失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable t) {
                        // A network or server error reports method 2 with its message.
                        callback.onPayFailed(2, msg);
                    }
                };
        // The request runs on the IO scheduler and results arrive on the main thread, so callbacks
        // can touch the UI.
        payRequest
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        disposables.add((Disposable) observer);
    }

    public static void payAlipay(Context context, String orderNo, int payPlatform, PayCallback callback) {
        CompositeDisposable disposables = new CompositeDisposable();
        Flowable<? extends BaseValue> payRequest = null;
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderNo);
        if (payPlatform == 0) {
            payRequest = BaseApplication.getInstance().getAppComponent().provideApiClient().aliRecharge(params);
        } else if (payPlatform == 1) {
            payRequest = BaseApplication.getInstance().getAppComponent().provideApiClient().aliPropertyFee(params);
        }
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {

                    @Override
                    public void onSuccess(BaseValue res) {
                        // The server's success flag is checked before the SDK is called; a failed
                        // flag reports its message as a method 1 failure.
                        if (res.isSuccess()) {
                            // The data's string form is handed to the Alipay wrapper.
                            String content = res.getData().toString();
                            PayManager.createAliPay().pay(context, content, new app.pay.PayCallback() {
                                @Override
                                public void onPayResult(PayState status, String message) {
                                    // Cancel is tested first, then success; any other state
                                    // becomes a generic method 1 failure.
                                    if (status == PayState.PAY_CANCEL) {
                                        callback.onCancel();
                                    } else {
                                        if (status == PayState.PAY_SUCCESS) {
                                            callback.onPaySuccess(1);
                                        } else {
                                            callback.onPayFailed(1, "支付失败");
                                        }
                                    }
                                }
                            });
                        } else {
                            callback.onPayFailed(1, res.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable t) {
                        callback.onPayFailed(1, msg);
                    }
                };
        payRequest
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        disposables.add((Disposable) observer);
    }


    /**
     * 显示支付密码输入框
     */
    public static void showPayPasswordDialog(Context context, String orderNo, PayCallback callback) {
        // Without a stored pay password the user is offered the reset screen instead. Otherwise
        // the password dialog opens, and its confirm button is wired to
        // PasswordConfirmClickListener, which shares this composite.
        CompositeDisposable disposables = new CompositeDisposable();
        if (!UserPrefs.hasPayPassword()) {
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.setMessage("您还没有设置支付密码,现在去设置么?");
            // Going to the reset screen fires no callback for this payment attempt.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    context.startActivity(new Intent(context, PayPasswordResetActivity.class));
                    dialog.dismiss();
                }
            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "下次再说吧", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A button click dismisses rather than cancels, so the cancel listener below
                    // does not also run and onCancel fires only once.
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            });
            // Covers cancelling the prompt by back press or by tapping outside.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            });
            dialog.show();
        } else {
            Dialog dialog = new Dialog(context, R.style.Translucent_NoTitle);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_psw, null);
            EditText editText = view.findViewById(R.id.et_password);
            ImageView btnId = view.findViewById(R.id.img_close);
            TextView textView = view.findViewById(R.id.btn_forget_payPsw);
            dialog.setContentView(view);
            // Outside touches and back press are ignored, so the dialog closes only through the
            // close button or the payment flow.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // The keyboard is requested 200 ms after show, once the dialog is on screen; the cast
            // requires an Activity context.
            editText.postDelayed(() -> CommonUtils.showSoftInput2((Activity) context, editText), 200);

            // Window attributes are applied after show; zero decor padding plus MATCH_PARENT width
            // make the dialog span the screen width, centered.
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp);
            btnId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    callback.onCancel();
                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The password dialog stays open while the reset screen is shown.
                    context.startActivity(new Intent(context, PayPasswordResetActivity.class));
                }
            });
            View btn = view.findViewById(R.id.btn_ok);
            // Everything the later steps need goes to the listener, because the password check and
            // balance payment continue in other classes.
            btn.setOnClickListener(new PasswordConfirmClickListener(editText, disposables, dialog, context, orderNo, callback));
        }
    }

    /**
     * Completes a balance payment after a passing password check. It sends the order number as
     * orderno to the mall API's balancePay and reports the result as method 3.
     */
    public static void verifyPayPassword(Dialog payDialog,
                                  Context context,
                                  CompositeDisposable disposables,
                                  String orderNo,
                                  PayCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderno", orderNo);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue res) {
                        // The dialog is closed in both outcomes, although PasswordConfirmCallback
                        // may already have dismissed it; a null dialog is allowed.
                        if (payDialog != null) {
                            payDialog.dismiss();
                        }
                        // A reply with a failed flag reports the server message instead of
                        // success.
                        if (res.isSuccess()) {

                            callback.onPaySuccess(3);
                        } else {

                            callback.onPayFailed(3, res.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable t) {
                        if (payDialog != null) {
                            payDialog.dismiss();
                        }
                        callback.onPayFailed(3, msg);
                    }
                };
        BaseApplication.getInstance().getAppComponent().provideMallApiClient()
                .balancePay(map)
                .subscribeWith(observer);
        // Adding to the caller's composite means disposing it also cancels this payment request.
        disposables.add((Disposable) observer);
    }


}
