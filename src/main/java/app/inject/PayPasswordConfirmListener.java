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

import j.b.f_2;
import j.b.y.a_2;
import j.b.y.b;

import java.util.HashMap;
import java.util.Map;

public final class PayPasswordConfirmListener implements View.OnClickListener {
    public final EditText passwordField;
    public final a_2 subscriptions;
    public final Dialog dialog;
    public final Context context;
    public final String orderId;
    public final PaymentDialogs.PaymentCallback paymentCallback;

    public PayPasswordConfirmListener(EditText passwordField, a_2 subscriptions, Dialog dialog, Context context, String orderId, PaymentDialogs.PaymentCallback paymentCallback) {
        this.passwordField = passwordField;
        this.subscriptions = subscriptions;
        this.dialog = dialog;
        this.context = context;
        this.orderId = orderId;
        this.paymentCallback = paymentCallback;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(passwordField.getText())) {
            Map<String, Object> map = new HashMap<>();
            map.put("pay_password", Md5Util.md5(passwordField.getText().toString()));
            f_2<BaseValue> request = BaseApplication.getInstance()
                            .getAppComponent()
                            .getApiService()
                            .verifyPayPassword(map);
            PayPasswordCallback callback = new PayPasswordCallback(this);
            request.c(callback);
            subscriptions.b((b) callback);
        } else {
            ToastUtils.showToast("密码不能为空");
        }
    }
}
