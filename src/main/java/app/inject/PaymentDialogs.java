/*
 * Runs an order payment by Alipay, WeChat or account balance and reports the outcome through
 * PaymentCallback, tagged with the method's type code. The Alipay and WeChat paths first ask the
 * server for payment data for the order and then hand it to PayManager, mapping its PayState to
 * success, cancel or error. The balance path shows a password dialog whose confirm button starts a
 * password check; only after the check passes does requestBalancePay charge the balance. When no
 * pay password exists yet, it offers the reset screen instead and reports a cancel.
 */
package app.inject;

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

import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.view.PayPasswordResetActivity;
import com.renvafen.pay_module.modle.WXPAYBean;

import app.base.callback.TypedCallback;
import app.pay.PayCallback;
import app.pay.PayManager;
import app.pay.PayState;
import app.pay.util.AppInstallChecker;
import app.user.UserPrefs;
import app.util.CommonUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付对话框
 *
 */
public class PaymentDialogs {



  /**
   * 按支付方式发起支付
   *
   * @param orderId 订单ID
   * @param payType 1=支付宝，2=微信，3=余额
   */
  public static void pay(Context context, String orderId, int payType, PaymentCallback paymentCallback) {
    // Any other payType falls through without a request or a callback, so the caller hears
    // nothing.
    if (payType == 1) {
      payByAlipay(context, orderId, paymentCallback);
    } else if (payType == 2) {
      payByWechat(context, orderId, paymentCallback);
    } else if (payType == 3) {
      payByBalance(context, orderId, paymentCallback);
    }
  }


  /**
   * 余额支付
   *
   * @param context         上下文
   * @param orderId         订单id
   * @param paymentCallback 支付结果回调
   */
  public static void payByBalance(final Context context, final String orderId, final PaymentCallback paymentCallback) {
    // One container per balance attempt; it travels through PayPasswordConfirmListener to
    // requestBalancePay so both requests of one attempt are kept together.
    CompositeDisposable subscriptions = new CompositeDisposable();
    // Without a saved pay password no payment is attempted; the user is offered the password
    // screen instead.
    if (!UserPrefs.hasPayPassword()) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      final AlertDialog dialog = builder.create();
      dialog.setMessage("您还没有设置支付密码,现在去设置么?");
      dialog.setButton(DialogInterface.BUTTON_POSITIVE, "去设置", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          context.startActivity(new Intent(context, PayPasswordResetActivity.class));
          dialog.dismiss();
        }
      });
      dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "下次再说吧", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      });
      // Both buttons dismiss the dialog, so this fires after either choice, and also after "go
      // set", meaning that path ends in onCancel too; a null callback is tolerated here.
      dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          if (paymentCallback != null) {
            paymentCallback.onCancel();
          }
        }
      });
      dialog.show();
    } else {
      // Password entry dialog; its views come from the pay_dialog_psw layout and the buttons are
      // wired below.
      final Dialog dialog = new Dialog(context, R.style.Translucent_NoTitle);
      View payPsdView = LayoutInflater.from(context).inflate(R.layout.pay_dialog_psw, null);
      EditText passwordField = (EditText) payPsdView.findViewById(R.id.et_password);
      ImageView closeButton = (ImageView) payPsdView.findViewById(R.id.img_close);
      TextView forgetButton = (TextView) payPsdView.findViewById(R.id.btn_forget_payPsw);
      dialog.setContentView(payPsdView);
      dialog.setCanceledOnTouchOutside(false);
      // With outside touches and back ignored, the dialog closes only through the close button or
      // a finished password check, so every exit reports to the callback.
      dialog.setCancelable(false);
      dialog.show();
      // The 200 ms delay lets the dialog appear before the keyboard is requested; context must be
      // an Activity because of the cast.
      passwordField.postDelayed(new Runnable() {
        @Override
        public void run() {
          CommonUtils.showSoftInput2((Activity) context,passwordField);
        }
      }, 200);
      // Stretches the dialog window to full width with no decor padding and centres it vertically,
      // wrapping its height.
      Window window = dialog.getWindow();
      window.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      window.setGravity(Gravity.CENTER);
      window.setAttributes(layoutParams);
      // On this path paymentCallback must be non-null, as onCancel is called directly.
      closeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
          paymentCallback.onCancel();
        }
      });
      // Opens the reset screen but keeps the dialog open, so the user can return and type the new
      // password.
      forgetButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          context.startActivity(new Intent(context,PayPasswordResetActivity.class));
        }
      });
      // The listener gets every value the later balance request needs, because it runs only after
      // the server accepts the password.
      payPsdView.findViewById(R.id.btn_confirm)
          .setOnClickListener(new PayPasswordConfirmListener(passwordField, subscriptions, dialog, context, orderId, paymentCallback));
    }
  }

  /**
   * 微信付款
   */
  public static void payByWechat(final Context context, String orderId, final PaymentCallback callback) {
    // Without the WeChat app no request is sent; the error is reported at once with type 2.
    if (!AppInstallChecker.isWeChatInstalled(context)) {
      callback.onError(2, "没有安装微信");
      return;
    }
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    Map<String, Object> map = new HashMap<>();
    map.put("order_id", orderId);
    compositeDisposable.add(
            BaseApplication.getInstance().getAppComponent().provideApiClient()
            .postRequest("api/park/wx_pay", map, new TypedCallback<BaseValue<WXPAYBean>>() {
              @Override
              public void onSuccess(BaseValue<WXPAYBean> baseValue) {
                WXPAYBean data = baseValue.getData();
                PayManager.getWxPay().pay(context, data, new PayCallback() {
                  @Override
                  public void onPayResult(PayState payState, String msg) {
                    // Only PAY_SUCCESS and PAY_CANCEL are treated specially; every other state
                    // becomes a generic "payment failed" error.
                    if (payState == PayState.PAY_SUCCESS) {
                      callback.onSuccess(2);
                    } else if (payState == PayState.PAY_CANCEL) {
                      callback.onCancel();
                    } else {
                      callback.onError(2, "支付失败");
                    }
                  }
                });
              }

              @Override
              public void onError(String error, String displayMessage, Throwable throwable) {
                // Request failures reach the callback with the display message, tagged as WeChat.
                callback.onError(2, displayMessage);
              }
            })
    );
  }

  /**
   * 支付宝付款
   */
  public static void payByAlipay(final Context context, String orderId, final PaymentCallback callback) {
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    Map<String, Object> map = new HashMap<>();
    map.put("order_id", orderId);
    compositeDisposable.add(
            BaseApplication.getInstance().getAppComponent().provideApiClient()
            .postRequest("api/park/ali_pay", map, new TypedCallback<BaseValue<String>>() {
              @Override
              public void onSuccess(BaseValue<String> baseValue) {
                // A refused order request reports the server's message and never opens Alipay.
                if (baseValue.isSuccess()) {
                  // The data field is the signed order string the Alipay SDK expects.
                  String orderString = baseValue.getData().toString();
                  PayManager.createAliPay().pay(context, orderString, new PayCallback() {
                    @Override
                    public void onPayResult(PayState payState, String msg) {
                      // Same mapping as WeChat but tagged 1: cancel, success, and everything else
                      // as "payment failed".
                      if (payState == PayState.PAY_CANCEL) {
                        callback.onCancel();
                      } else if (payState == PayState.PAY_SUCCESS) {
                        callback.onSuccess(1);
                      } else {
                        callback.onError(1, "支付失败");
                      }
                    }
                  });
                } else {
                  callback.onError(1, baseValue.getMsg());
                }
              }

              @Override
              public void onError(String error, String displayMessage, Throwable throwable) {
                callback.onError(1, displayMessage);
              }
            })
    );
  }

  /**
   * Charges the order from the balance after the pay password has been accepted; the dialog may be
   * null and is closed on every outcome, success, refusal or network error, before the callback
   * runs.
   */
  public static void requestBalancePay(final Dialog dialog,
                                       final Context context,
                                       CompositeDisposable subscriptions,
                                       String orderId,
                                       final PaymentCallback paymentCallback) {


    Map<String, Object> map = new HashMap<>();
    map.put("order_id", orderId);

    subscriptions.add(

            BaseApplication.getInstance().getAppComponent()
            .provideApiClient()
            .postRequest("selleruser/payment/balancePay", map, new TypedCallback<BaseValue>() {
              @Override
              public void onSuccess(BaseValue baseValue) {
                if (dialog != null) {
                  dialog.dismiss();
                }
                // A server refusal is reported with its own message and type 3, just like a
                // network failure.
                if (baseValue.isSuccess()) {
                  paymentCallback.onSuccess(3);
                } else {
                  paymentCallback.onError(3, baseValue.getMsg());
                }
              }

              @Override
              public void onError(String error, String displayMessage, Throwable throwable) {
                if (dialog != null) {
                  dialog.dismiss();
                }
                paymentCallback.onError(3, displayMessage);
              }
            }));
  }


  /**
   * Results carry the same type code that selected the method: 1 for Alipay, 2 for WeChat and 3
   * for balance.
   */
  public interface PaymentCallback {
    void onSuccess(int payType);

    void onError(int payType, String message);

    void onCancel();
  }


}
