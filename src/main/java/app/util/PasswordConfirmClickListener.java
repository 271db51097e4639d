/*
 * Handles the password dialog's confirm button. An empty entry is rejected with a toast; otherwise
 * the Md5Util.md5 hash of the entry goes to the pay-password check, and PasswordConfirmCallback
 * continues the payment.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public final class PasswordConfirmClickListener implements View.OnClickListener {

  /**
   * Fields are public so PasswordConfirmCallback can read the dialog, context, order and callback
   * after the check returns.
   */
  public final EditText passwordField;
  public final CompositeDisposable disposables;
  public final Dialog dialog;
  public final Context context;
  public final String orderNo;
  public final PayDialogs.PayCallback callback;

  public PasswordConfirmClickListener(
      EditText text,
      CompositeDisposable disposables,
      Dialog dialog,
      Context context,
      String orderNo,
      PayDialogs.PayCallback callback) {
    passwordField = text;
    this.disposables = disposables;
    this.dialog = dialog;
    this.context = context;
    this.orderNo = orderNo;
    this.callback = callback;
  }

  @Override
  public void onClick(
      View view) {
    if (TextUtils.isEmpty(passwordField.getText())) {
      ToastUtils.showToast("密码不能为空");
    } else {
      Map<String, Object> map = new HashMap<>();
      // Only the hash is sent, under the key pay_password.
      String password = Md5Util.md5(passwordField.getText().toString());
      map.put("pay_password", password);
      CompositeDisposable compositeDisposable = disposables;
      Flowable<BaseValue> request = BaseApplication.getInstance().getAppComponent().provideApiClient().checkPayPassword(map);
      PasswordConfirmCallback observer = new PasswordConfirmCallback(this);
      request.subscribeWith(observer);
      // Adding the observer to the shared composite means disposing that composite cancels the
      // pending check.
      compositeDisposable.add((Disposable) observer);
    }
  }
}
