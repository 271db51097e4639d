/*
 * Confirm-button handler of the balance-payment password dialog. It checks that the input is not
 * empty, sends the MD5 hash of the password to the pay-password check endpoint and hands the reply
 * to PasswordConfirmCallback. Its public fields carry the dialog, context, order number, result
 * callback and disposable container on to that callback, and from there into
 * PayHelper.payWithBalance.
 */
package app.mall.payment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.Md5Util;
import app.util.ToastUtils;

import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public final class PasswordConfirmClick implements View.OnClickListener
{
    public final EditText passwordInput;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final Dialog dialog;
    public final Context context;
    public final String orderNo;
    public final PayHelper.PayResultCallback callback;

    public PasswordConfirmClick(EditText passwordInput, io.reactivex.disposables.CompositeDisposable disposables, Dialog dialog, Context context, String payOrderNo, PayHelper.PayResultCallback callback) {
        this.passwordInput = passwordInput;
        this.disposables = disposables;
        this.dialog = dialog;
        this.context = context;
        this.orderNo = payOrderNo;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Empty input stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(passwordInput.getText())){
            ToastUtils.showToast("密码不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Only the MD5 hash of the password is sent, under the key "pay_password".
        map.put("pay_password", Md5Util.md5(passwordInput.getText().toString()));
        // No schedulers are set, so the callback runs on whatever thread this client's Flowable
        // emits on.
        Flowable<BaseValue> observable = BaseApplication.getInstance().getAppComponent().provideApiClient().checkPayPassword(map);
        PasswordConfirmCallback observer = new PasswordConfirmCallback(this);
        observable.subscribeWith(observer);
        // This is the container created in requestPayPassword; the balance-pay request later joins
        // it too.
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }
}
