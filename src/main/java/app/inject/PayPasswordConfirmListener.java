/*
 * Click handler for the password dialog's confirm button, holding everything the balance payment
 * needs later. On click it hashes the typed password with MD5, sends it to the pay-password check
 * endpoint and subscribes a PayPasswordCallback that reads this listener's fields. The
 * CompositeDisposable is shared with PaymentDialogs.requestBalancePay, so the check and the
 * payment that follows both land in the same container.
 */
package app.inject;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;

import app.util.Md5Util;
import app.util.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public final class PayPasswordConfirmListener implements View.OnClickListener {
    public final EditText passwordField;
    public final CompositeDisposable subscriptions;
    public final Dialog dialog;
    public final Context context;
    public final String orderId;
    public final PaymentDialogs.PaymentCallback paymentCallback;

    /**
     * All six values are kept as given; PayPasswordCallback reads dialog, context, subscriptions,
     * orderId and paymentCallback after the check, and context must be an Activity because it is
     * cast for hiding the keyboard.
     */
    public PayPasswordConfirmListener(EditText passwordField, CompositeDisposable subscriptions, Dialog dialog, Context context, String orderId, PaymentDialogs.PaymentCallback paymentCallback) {
        this.passwordField = passwordField;
        this.subscriptions = subscriptions;
        this.dialog = dialog;
        this.context = context;
        this.orderId = orderId;
        this.paymentCallback = paymentCallback;
    }

    @Override
    public void onClick(View v) {
        // An empty field sends nothing and only shows a "password cannot be empty" toast.
        if (!TextUtils.isEmpty(passwordField.getText())) {
            Map<String, Object> map = new HashMap<>();
            // Only the MD5 hex of the password leaves the device, under the key "pay_password".
            map.put("pay_password", Md5Util.md5(passwordField.getText().toString()));
            Flowable<BaseValue> request = BaseApplication.getInstance()
                            .getAppComponent()
                            .provideApiClient()
                            .checkPayPassword(map);
            PayPasswordCallback callback = new PayPasswordCallback(this);
            request.subscribeWith(callback);
            // Registering the callback lets the pending check be disposed together with the
            // balance-pay request later added to the same container.
            subscriptions.add((Disposable) callback);
        } else {
            ToastUtils.showToast("密码不能为空");
        }
    }
}
