/*
 * Runs payment for an order by one of three routes, chosen by an integer type code, and reports
 * the outcome to a PayCallBack that receives the same code: 1 for Alipay, 2 for WeChat Pay, 3 for
 * account balance. The WeChat and Alipay routes post the order number to the backend, pass the
 * returned payment data to the RenvafenPay wrapper, and map its PayResult to paySuccess,
 * payCanceled or payFailed. The balance route either offers to set a payment password or shows a
 * password dialog. It checks the MD5 of the typed password with the server, then calls
 * balancePayOrder. Any other type code does nothing and invokes no callback.
 */
package com.renvafen.community.utils;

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
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.view.PayPasswordResetActivity;
import com.renvafen.pay_module.RenvafenPay;
import com.renvafen.pay_module.OnPayListener;
import com.renvafen.pay_module.PayResult;
import com.renvafen.pay_module.modle.WXPAYBean;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class PropertyPayUtils {

    public static void pay(Context context, String order, int type,PayCallBack payCallBack) {
        if (type == 1) {//支付宝支付
            aliPay(context, order,payCallBack);
        }else  if (type == 2) {//微信支付
            wechatPay(context, order,payCallBack);
        }else if (type == 3) {//余额支付
            balancePay(context, order,payCallBack);
        }

    }

    /**
     * Fails immediately with code 2 when WeChat is not installed, before any request is made.
     */
    public static void wechatPay(Context mContext, String orderId,PayCallBack payCallBack) {
        final PayCallBack callBack = payCallBack;
	    if (!com.renvafen.pay_module.utils.PayUtils.isWeixinAvilible(mContext)) {
		    callBack.payFailed(2,"没有安装微信");
		    return;
	    }
	    final Context mContext1 = mContext;
	    CompositeDisposable composite = new CompositeDisposable();
		Map<String, Object> params = new HashMap<>();
		params.put("order_no", orderId);
			composite.add(BaseApplication.getInstance().getAppComponent().getHttpApi()
					.doPost("api/propertyservices/wx_pay",params, new HttpCallBack<BaseValue<WXPAYBean>>() {
						@Override
						public void onSuccess(BaseValue<WXPAYBean> baseValue) {
							// A missing data payload is treated like a server-side failure and
							// reported with the server's message.
							if (!baseValue.isSuccess() || baseValue.getData() == null) {
								callBack.payFailed(2,baseValue.getMsg());
								return;
							}
							WXPAYBean wxpayBean = baseValue.getData();
							RenvafenPay.payWX().pay(mContext1, wxpayBean, new OnPayListener() {
								@Override
								public void onResult(PayResult state, String message) {
									// Only PAY_SUCCESS and PAY_CANCEL are mapped separately; every
									// other result becomes a generic failure for type 2.
									if (state == PayResult.PAY_SUCCESS) {
                                        callBack.paySuccess(2);
									}else if (state == PayResult.PAY_CANCEL) {
                                        callBack.payCanceled();
                                    }else {
                                        callBack.payFailed(2,"支付失败");
                                    }
								}
							});
						}

						@Override
						public void onFailure(String code, String msg, Throwable tr) {
                            callBack.payFailed(2,msg);
						}
					}));
    }


	public static void aliPay(Context mContext, String orderId,PayCallBack payCallBack) {
		final Context mContext1 = mContext;
		final PayCallBack callBack = payCallBack;
		CompositeDisposable composite = new CompositeDisposable();
		Map<String, Object> params = new HashMap<>();
		params.put("order_no", orderId);
			composite.add(BaseApplication.getInstance().getAppComponent().getHttpApi()
					.doPost("api/propertyservices/ali_pay",params, new HttpCallBack<BaseValue<String>>() {
						@Override
						public void onSuccess(BaseValue<String> baseValue) {
							if(baseValue.isSuccess()){
								// The server's data is used as the Alipay order info string as-is.
								String orderInfo = baseValue.getData().toString();
									RenvafenPay.payAli().pay(mContext1, orderInfo, new OnPayListener() {
										@Override
										public void onResult(PayResult state, String message) {
											if (state == PayResult.PAY_CANCEL) {
                                                callBack.payCanceled();
											}
											else if (state == PayResult.PAY_SUCCESS) {
                                                callBack.paySuccess(1);
											}else {
                                                callBack.payFailed(1,"支付失败");
                                            }

										}
									});
							}else {
								callBack.payFailed(1,baseValue.getMsg());
							}
						}

						@Override
						public void onFailure(String code, String msg, Throwable tr) {
                            callBack.payFailed(1,msg);
						}
					}));
	}

	public static void balancePay(Context mContext, String orderId,PayCallBack payCallBack) {
		final Context mContext1 = mContext;
		final PayCallBack callBack = payCallBack;
		final String orderId1 = orderId;

		final CompositeDisposable compositeDisposable = new CompositeDisposable();
		// A false result from UserUtils.getPayPassword leads to the prompt to set a password
		// instead of asking for one.
		if (!UserUtils.getPayPassword()) {
			final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
			dialog.setMessage("您还没有设置支付密码,现在去设置么?");

			dialog.setButton(DialogInterface.BUTTON_POSITIVE, "去设置", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Opening the reset screen is reported as goSetting rather than as a cancel or
					// a failure; both buttons in this prompt check for a null callback.
					mContext1.startActivity(new Intent(mContext1, PayPasswordResetActivity.class));
					dialog.dismiss();
					if (callBack != null) {
						callBack.goSetting();
					}
				}
			});
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "下次再说吧", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					if (callBack != null) {
						callBack.payCanceled();
					}
				}
			});
			dialog.show();
		}else {
			// The password dialog cannot be closed by the back key or by tapping outside, so the
			// close icon, which reports payCanceled, is the only way out.
			final Dialog pswDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
			View root = LayoutInflater.from(mContext).inflate(R.layout.pay_dialog_psw, null);
			final EditText payPswEt = root.findViewById(R.id.et_password);
			final ImageView closeButton = root.findViewById(R.id.img_close);
			TextView forgetPasswordButton = root.findViewById(R.id.btn_forget_payPsw);
			pswDialog.setContentView(root);
			pswDialog.setCanceledOnTouchOutside(false);
			pswDialog.setCancelable(false);
			pswDialog.show();
			// The keyboard is requested 200 ms after show(), so that the field is on screen first.
			// The cast requires mContext to be an Activity.
			payPswEt.postDelayed(new Runnable() {
				@Override
				public void run() {
					Utils.showKeyboard((Activity) mContext1,payPswEt);
				}
			},200);
			// Removes the decor padding and sets full width with wrapped height, so the layout
			// spans the screen horizontally.
			Window window = pswDialog.getWindow();
			window.getDecorView().setPadding(0, 0, 0, 0);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setGravity(Gravity.CENTER);
			window.setAttributes(lp);
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pswDialog.dismiss();
					callBack.payCanceled();
				}
			});
			forgetPasswordButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens the reset screen while leaving the password dialog open behind it.
					mContext1.startActivity(new Intent(mContext1, PayPasswordResetActivity.class));
				}
			});
			root.findViewById(com.renvafen.market.R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (TextUtils.isEmpty(payPswEt.getText())) {
						ToastUtils.toastText("密码不能为空");
						return;
					}
					Map<String, Object> params = new HashMap<>();
					// Only the MD5 hash of the typed password is sent to checkPayPassword.
					params.put("pay_password", MD5Utils.encode(payPswEt.getText().toString()));

					compositeDisposable.add(BaseApplication.getInstance().getAppComponent().getHttpApi().checkPayPassword(params)
							.subscribeWith(new BaseSubscriber<BaseValue>() {
								@Override
								public void onSuccess(BaseValue baseValue) {
									// On a rejected password the dialog stays open and
									// payFailed(3) is reported, so the user can try again.
									if (baseValue.isSuccess()) {
										pswDialog.dismiss();
                                        Utils.closeKeyboard((Activity) mContext1);
                                        balancePayOrder(pswDialog,mContext1,compositeDisposable,orderId1,callBack);

									}else {
										callBack.payFailed(3,baseValue.getMsg());
									}
								}

								@Override
								public void onFailure(String code, String message, Throwable t) {
									// A network error during the password check only shows a
									// toast; the callback is not invoked and the dialog stays
									// open.
									ToastUtils.toastText(message);
								}
							}));
				}
			});
		}
	}

	/**
	 * Charges the order from the balance and closes payDialog whether the request succeeds or
	 * fails, before reporting with type 3. The request is added to the caller's
	 * CompositeDisposable, which ties its lifetime to that container.
	 */
	public static void balancePayOrder(final Dialog payDialog,Context context, CompositeDisposable disposable, String orderId,PayCallBack payCallBack){
		final PayCallBack callBack = payCallBack;
		Map<String, Object> params = new HashMap<>();
		params.put("order_no", orderId);

		disposable.add(BaseApplication.getInstance().getAppComponent().getHttpApi()
				.doPost("selleruser/payment/balancePay",params, new HttpCallBack<BaseValue>() {
					@Override
					public void onSuccess(BaseValue baseValue) {
						if (payDialog != null) {
							payDialog.dismiss();
						}
						if (baseValue.isSuccess()) {
									callBack.paySuccess(3);
						}else {
							callBack.payFailed(3,baseValue.getMsg());
						}
					}

					@Override
					public void onFailure(String code, String msg, Throwable tr) {
						if (payDialog != null) {
							payDialog.dismiss();
						}
                        callBack.payFailed(3,msg);
					}
				}));


	}



	/**
	 * Every payType passed back is the same code the caller gave pay: 1, 2 or 3.
	 */
	public interface PayCallBack{
        void paySuccess(int payType);
        void payFailed(int payType,String msg);
        void payCanceled();
        void goSetting();
    }
}
