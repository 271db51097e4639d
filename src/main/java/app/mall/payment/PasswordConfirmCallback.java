/*
 * Handles the server's answer to the pay-password check started by PasswordConfirmClick, reading
 * all its context from that click object. A correct password closes the dialog and keyboard and
 * moves on to balance payment. A rejected password reports failure with pay type 3, and a request
 * error only shows a toast.
 */
package app.mall.payment;

import android.app.Activity;

import app.base.BaseObserver;
import app.util.CommonUtils;
import app.util.ToastUtils;

import com.renvafen.community.value.BaseValue;

public class PasswordConfirmCallback extends BaseObserver<BaseValue> {
    public final PasswordConfirmClick click;

    public PasswordConfirmCallback(PasswordConfirmClick click) {
        this.click = click;
    }

    @Override
    public void onSuccess(BaseValue value) {
        if (value.isSuccess()){
            click.dialog.dismiss();
            CommonUtils.hideSoftInput((Activity) click.context);
            PayHelper.payWithBalance(click.dialog,click.context, click.disposables, click.orderNo, click.callback);
        }else {
            click.callback.onFailure(3,value.getMsg());
        }
    }

    @Override
    public void onFailure(String code, String msg, Throwable e) {
        // The PayResultCallback is not notified here, and the password dialog stays open.
        ToastUtils.showToast(msg);
    }
}
