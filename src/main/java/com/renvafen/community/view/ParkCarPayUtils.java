/*
 * Starts payment of a parking order by one of three channels and reports the result through a
 * PayCallBack. pay picks the channel from payType. wechatPay and aliPay post the order id to the
 * server, then pass the returned payload to the RenvafenPay SDK. balancePay first checks that a
 * pay password is set and asks for it in a dialog, then has the server verify its MD5 hash before
 * balancePayOrder charges the balance. The type given to paySuccess and payFailed is the channel
 * number: 1, 2 or 3.
 */
package com.renvafen.community.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.renvafen.commondata.utils.UserUtils;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.net.HttpCallBack;
import com.renvafen.community.utils.MD5Utils;
import com.renvafen.community.utils.ToastUtils;
import com.renvafen.community.utils.Utils;
import com.renvafen.community.value.BaseValue;
import com.renvafen.pay_module.RenvafenPay;
import com.renvafen.pay_module.OnPayListener;
import com.renvafen.pay_module.PayResult;
import com.renvafen.pay_module.modle.WXPAYBean;
import com.renvafen.pay_module.utils.PayUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class ParkCarPayUtils {
    // payType: 1 = Alipay, 2 = WeChat, 3 = balance
    public static void pay(Context context,String orderId, int payType, PayCallBack callBack){
        // A payType other than 1, 2 or 3 matches no branch, so nothing starts and callBack is
        // never called.
        if (payType == 1){
            ParkCarPayUtils.aliPay(context, orderId, callBack);
        }else if (payType == 2){
            ParkCarPayUtils.wechatPay(context, orderId, callBack);
        }else if (payType == 3){
            ParkCarPayUtils.balancePay(context,orderId,callBack);
        }
    }

    public static void wechatPay(Context mContext, String orderId,PayCallBack callBack){
        // This check runs before any request, so if WeChat is not installed, payFailed(2) is
        // reported at once and no order request is sent.
        if (!PayUtils.isWeixinAvilible(mContext)){
            callBack.payFailed(2,"没有安装微信");
            return;
        }
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        Map<String ,Object> map = new HashMap<>();
        // The order id is the only request parameter, under the same key as in the Alipay and
        // balance requests.
        map.put("order_id",orderId);
        compositeDisposable.add(BaseApplication.getInstance().getAppComponent().getHttpApi().doPost("api/park/wx_pay", map, new HttpCallBack<BaseValue<WXPAYBean>>() {
            @Override
            public void onSuccess(BaseValue<WXPAYBean> wxPayResultBaseValue) {
                // When the server marks the reply unsuccessful, the flow ends here with the
                // server's message and the SDK is never opened.
                if (!wxPayResultBaseValue.isSuccess()){
                    callBack.payFailed(2,wxPayResultBaseValue.getMsg());
                    return;
                }
                WXPAYBean wxpayBean = wxPayResultBaseValue.getData();
                // The SDK result is mapped three ways: PAY_SUCCESS goes to paySuccess(2),
                // PAY_CANCEL goes to payCanceled, and any other result goes to payFailed(2) with a
                // fixed message.
                RenvafenPay.payWX().pay(mContext, wxpayBean, new OnPayListener() {
                    @Override
                    public void onResult(PayResult payResult, String resultInfo) {
                        if (payResult == PayResult.PAY_SUCCESS){
                            callBack.paySuccess(2);
                        }else if (payResult == PayResult.PAY_CANCEL){
                            callBack.payCanceled();
                        }else {
                            callBack.payFailed(2,"支付失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                // Request failures reach the caller with the HttpCallBack message only; errorCode
                // and throwable are dropped.
                callBack.payFailed(2,message);
            }
        }));
    }
    /**
     * Unlike wechatPay, there is no check that the app is installed; the order request is sent
     * straight away.
     */
    public static void aliPay( Context mContext,String orderId,PayCallBack callBack){
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        Map<String ,Object> map = new HashMap<>();
        map.put("order_id",orderId);
        compositeDisposable.add(BaseApplication.getInstance().getAppComponent().getHttpApi().doPost("api/park/ali_pay", map, new HttpCallBack<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> value) {
                if (value.isSuccess()){
                    // The server's data is handed to the Alipay SDK as the order string.
                    RenvafenPay.payAli().pay(mContext, value.getData().toString(), new OnPayListener() {
                        @Override
                        public void onResult(PayResult payResult, String resultInfo) {
                            if (payResult == PayResult.PAY_CANCEL){
                                callBack.payCanceled();
                            }else if (payResult == PayResult.PAY_SUCCESS){
                                callBack.paySuccess(1);
                            }else {
                                callBack.payFailed(1,"支付失败");
                            }
                        }
                    });
                }else {
                    callBack.payFailed(1,value.getMsg());
                }
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                callBack.payFailed(1,message);
            }
        }));
    }
    /**
     * Which path runs depends on UserUtils.getPayPassword(): false shows a prompt to set a
     * password, and true shows the password entry dialog.
     */
    public static void balancePay( Context mContext,String orderId,PayCallBack callBack){
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        if (!UserUtils.getPayPassword()){
            AlertDialog dialog = new AlertDialog.Builder(mContext).create();
            dialog.setMessage("您还没有设置支付密码,现在去设置么?");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opening the reset screen does not resume this payment; mContext must be able
                    // to start activities.
                    mContext.startActivity(new Intent(mContext, PayPasswordResetActivity.class));
                    dialog.dismiss();
                }
            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "下次再说吧", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((Dialog) dialog).setOnDismissListener(null);
                    // The dismiss listener was cleared just above, so this dismiss does not report
                    // payCanceled a second time.
                    dialog.dismiss();
                    if (callBack != null){
                        callBack.payCanceled();
                    }
                }
            });
            // This runs on every dismissal except after the negative button, which removes it and
            // reports payCanceled itself. So choosing to set a password also reports payCanceled.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (callBack != null){
                        callBack.payCanceled();
                    }
                }
            });
            dialog.show();
        }else {
            // The dialog cannot be cancelled by back or by touching outside, so its only exits are
            // the close icon and a password the server accepts.
            Dialog pswDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
            View view = LayoutInflater.from(mContext).inflate(R.layout.pay_dialog_psw, null);
            EditText payPswEt = (EditText) view.findViewById(R.id.et_password);
            ImageView view1 = view.findViewById(R.id.img_close);
            TextView view2 = view.findViewById(R.id.btn_forget_payPsw);
            pswDialog.setContentView(view);
            pswDialog.setCanceledOnTouchOutside(false);
            pswDialog.setCancelable(false);
            pswDialog.show();
            // Raises the keyboard 200 ms after show(); the cast means mContext must be an
            // Activity, or this throws ClassCastException when it runs.
            payPswEt.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Utils.showKeyboard((Activity) mContext,payPswEt);
                }
            },200);
            // The window is set after show() to full width and content height, centred, with decor
            // padding removed so the content reaches the edges.
            Window window = pswDialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(attributes);
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pswDialog.dismiss();
                    // On this path callBack must be non-null, since no null check is done here.
                    callBack.payCanceled();
                }
            });
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The forgot-password link opens the reset screen but leaves this dialog open
                    // and reports nothing to callBack.
                    mContext.startActivity(new Intent(mContext, PayPasswordResetActivity.class));
                }
            });
            // This id comes from com.renvafen.market.R and must exist in pay_dialog_psw, or
            // findViewById returns null.
            view.findViewById(com.renvafen.market.R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input only shows a toast and keeps the dialog open; no request is sent
                    // and no callback runs.
                    if (TextUtils.isEmpty(payPswEt.getText())){
                        ToastUtils.toastText("密码不能为空");
                        return;
                    }
                    Map<String ,Object> params = new HashMap<>();
                    // Only the MD5 hash of the typed password is sent to the server for checking.
                    params.put("pay_password", MD5Utils.encode(payPswEt.getText().toString()));
                    compositeDisposable.add(BaseApplication.getInstance().getAppComponent().getHttpApi().checkPayPassword(params).subscribeWith(new BaseSubscriber<BaseValue>() {
                        @Override
                        public void onSuccess(BaseValue value) {
                            // A correct password dismisses the dialog, closes the keyboard, and
                            // then charges the balance. A rejected one reports payFailed(3) but
                            // leaves the dialog open for another try.
                            if (value.isSuccess()){
                                pswDialog.dismiss();
                                Utils.closeKeyboard((Activity) mContext);
                                balancePayOrder(pswDialog,mContext,compositeDisposable,orderId,callBack);
                            }else{
                                callBack.payFailed(3,value.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(String errorCode, String message, Throwable throwable) {
                            // A failed check request only shows a toast; callBack is not told, and
                            // the dialog stays open.
                            ToastUtils.toastText(message);
                        }
                    }));
                }
            });
        }
    }
    /**
     * Charges the order from the balance, adding its request to the caller's CompositeDisposable.
     * payDialog may be null. Both reply paths dismiss it before reporting with type 3.
     */
    public static void balancePayOrder(Dialog payDialog, Context context, CompositeDisposable compositeDisposable,String orderId, PayCallBack callBack){
        Map<String, Object> params =new HashMap<>();
        params.put("order_id",orderId);
        compositeDisposable.add(BaseApplication.getInstance().getAppComponent().getHttpApi().doPost("selleruser/payment/balancePay", params, new HttpCallBack<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (payDialog != null){
                    payDialog.dismiss();
                }
                if (value.isSuccess()){
                    callBack.paySuccess(3);
                }else{
                    callBack.payFailed(3,value.getMsg());
                }
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (payDialog != null){
                    payDialog.dismiss();
                }
                callBack.payFailed(3,message);
            }
        }));
    }
    /**
     * Receives the outcome; type is 1 for Alipay, 2 for WeChat and 3 for balance, matching pay's
     * payType, while payCanceled carries no type.
     */
    public interface PayCallBack{

        void paySuccess(int type);

        void payFailed(int type, String msg);

        void payCanceled();
    }
}
