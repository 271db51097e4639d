/*
 * Handles the reply to the pay-password check. A passing check closes the password dialog and
 * starts the balance payment through verifyPayPassword, using the order and callback held by the
 * click listener.
 */
package app.util;

import android.app.Activity;

import app.base.BaseObserver;
import com.renvafen.community.value.BaseValue;

public class PasswordConfirmCallback extends BaseObserver<BaseValue> {

  public final PasswordConfirmClickListener owner;

  public PasswordConfirmCallback(PasswordConfirmClickListener owner) {
    super();
    this.owner = owner;
  }

  @Override // app.base.BaseObserver
  public void onSuccess(BaseValue baseValue) {
    if (baseValue.isSuccess()) {
      owner.dialog.dismiss();
      // The cast requires the dialog's context to be an Activity.
      CommonUtils.hideSoftInput((Activity) owner.context);
      PasswordConfirmClickListener clickListener = owner;
      PayDialogs.verifyPayPassword(clickListener.dialog, clickListener.context, clickListener.disposables, clickListener.orderNo, clickListener.callback);
    } else {
      owner.callback.onPayFailed(3, baseValue.getMsg());
    }
  }

  @Override // app.base.BaseObserver
  public void onFailure(String str, String msg, Throwable th) {
    // A request error only shows a toast; the dialog stays open and the pay callback is not told.
    ToastUtils.showToast(msg);
  }
}
