/*
 * Handles the server's answer to a pay-password check: a passing check closes the password dialog,
 * hides the keyboard and starts the balance payment with the state held by the
 * PayPasswordConfirmListener that created it.
 */
package app.inject;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;

import app.base.BaseObserver;
import app.util.CommonUtils;
import app.util.ToastUtils;

public class PayPasswordCallback extends BaseObserver<BaseValue> {
    public final PayPasswordConfirmListener listener;

    public PayPasswordCallback(PayPasswordConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseValue baseValue) {
        // The check can succeed at the transport level and still be refused; a refusal goes to the
        // payment callback with type 3, leaving the dialog open.
        if (baseValue.isSuccess()) {
            listener.dialog.dismiss();
            CommonUtils.hideSoftInput((Activity)listener.context);
            PaymentDialogs.requestBalancePay(listener.dialog, listener.context, listener.subscriptions, listener.orderId, listener.paymentCallback);
        } else {
            listener.paymentCallback.onError(3, baseValue.getMsg());
        }
    }

    @Override
    public void onFailure(String error, String displayMessage, Throwable throwable) {
        // Transport failures only show a toast; the payment callback is not told and the dialog
        // stays open for another try.
        ToastUtils.showToast(displayMessage);
    }
}
