/*
 * Pays from the account balance after a payment-password check. pay reads the stored flag for
 * whether a password exists. Without one it offers to open the reset screen; with one it shows a
 * password dialog. The entered password is encoded and checked by the server, and on success the
 * pay request posts params to the base URL plus apiPath and passes the result to the callback.
 * loadingDialog holds the password dialog so that the pay request can close it when finished.
 */
package app.pay.channel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.KeyboardUtils;
import com.renvafen.community.R;

import app.config.ConfigReader;
import app.client.http.util.ParamEncoder;
import com.renvafen.network.exception.ApiException;
import app.pay.PayCallback;
import app.pay.PayState;
import app.pay.type.PayType;

import app.subscriber.DialogObserver;

import app.user.UserPrefs;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import rxhttp.wrapper.param.RxHttp;

import com.rxjava.rxlife.RxLife;

public class BalanceChannel extends PayChannel{
    public final String apiPath;
    /**
     * Holds the password dialog built in showPasswordDialog. The doFinally in requestBalancePay
     * closes it whether the pay request succeeds or fails.
     */
    public Dialog loadingDialog;

    public BalanceChannel(String apiPath) {
        super(PayType.BALANCE);
        this.apiPath = apiPath;
    }

    @Override
    public void pay(Context context, LifecycleOwner owner, PayCallback callback) {
        super.pay(context, owner, callback);
        boolean hasPayPassword = UserPrefs.hasPayPassword();
        // A user without a payment password never sees the password dialog, and no request is
        // sent.
        if(!hasPayPassword){
            showSetPasswordTip(context, callback);
        }else{
            showPasswordDialog(context,owner,callback);
        }
    }

    public final void verifyPassword(Context context, LifecycleOwner owner,PayCallback callback,EditText editText) {
        // The password is encoded by ParamEncoder before sending. This path is relative, unlike
        // the pay request, which adds the configured base URL in front of its path.
        RxHttp.postForm("api/my/check_pay_password")
                .add("pay_password", (Object) ParamEncoder.encode(editText.getText().toString()))
                .asResponse(String.class)
                .as(RxLife.asOnMain(owner))
                .subscribe(new DialogObserver<String>(context) {
                    @Override
                    public void onNext(String response) {
                        // The keyboard is closed as soon as the server accepts the password, then
                        // the actual payment request runs.
                        KeyboardUtils.hideSoftInput(editText);
                        requestBalancePay(context, owner, callback);
                    }

                    @Override
                    public void onApiError(ApiException apiException) {
                        // A rejected password reports PAY_ERRORPWD with the server's message and
                        // leaves the password dialog open for another try. super is not called, so
                        // the base error handling is skipped.
                        callback.onPayResult(PayState.PAY_ERRORPWD,apiException.getMessage());

                    }
                });
    }

    public final void requestBalancePay(Context context, LifecycleOwner owner, PayCallback callback) {
        RxHttp.postForm(ConfigReader.getUrl(baseUrlType) + apiPath)
                .addAll(params)
                .asResponse(String.class)
                .doFinally(() -> {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                })
                .as(RxLife.asOnMain(owner))
                .subscribe(new DialogObserver<String>(context) {
                    @Override
                    public void onNext(String s) {
                        callback.onPayResult(PayState.PAY_SUCCESS, s);
                    }

                    @Override
                    public void onApiError(ApiException apiException) {
                        // Runs the base error handling before reporting PAY_ERROR with the
                        // server's message.
                        super.onApiError(apiException);
                        callback.onPayResult(PayState.PAY_ERROR, apiException.getMessage());
                    }

                });
    }



    public final void showPasswordDialog(Context context, LifecycleOwner owner, PayCallback callback) {
        // A new Dialog is created on each call and replaces the reference to any earlier one.
        loadingDialog = new Dialog(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.pay_dialog_psw, null);
        EditText editText = inflate.findViewById(R.id.et_password);
        ImageView ivClose = inflate.findViewById(R.id.img_close);
        TextView btnForgetPayPsw = inflate.findViewById(R.id.btn_forget_payPsw);
        loadingDialog.setContentView(inflate);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor the back key closes the dialog. Only the close icon or a
        // finished pay request does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(editText);
            }
        }, 200);

        Window window = loadingDialog.getWindow();
        // Clearing the decor padding and using a MATCH_PARENT width makes the dialog span the full
        // screen width, centred.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog this way reports nothing to the callback.
                getDialog().dismiss();
            }
        });

        btnForgetPayPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the reset screen through ARouter while the dialog stays open underneath.
                ARouter.getInstance().build("/APP/PayPasswordResetActivity").navigation(context);
            }
        });

        inflate.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is stopped locally with a toast, and no request is sent.
                if (TextUtils.isEmpty(editText.getText())) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                verifyPassword(context,owner,callback,editText);
            }
        });
    }



    private Dialog getDialog() {
        return loadingDialog;
    }

    //显示设置支付密码dialog
    public final void showSetPasswordTip(Context context,PayCallback callback) {
        // Only the negative button reports to the callback, with PAY_CANCEL. Choosing to set a
        // password opens the reset screen and gives the payment no result.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setMessage("您还没有设置支付密码,现在去设置么?");
        String btnToSet = "去设置";
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, btnToSet, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ARouter.getInstance().build("/APP/PayPasswordResetActivity").navigation(context);
                dialogInterface.dismiss();
            }
        });
        String btnCancel = "下次再说吧";
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, btnCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                alertDialog.dismiss();
                callback.onPayResult(PayState.PAY_CANCEL, "支付取消");
            }
        });
        alertDialog.show();
    }

}
