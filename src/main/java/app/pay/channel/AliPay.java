/*
 * Runs an Alipay SDK payment. pay stores the activity, the signed order string and the callback,
 * builds a PayTask and starts a worker thread that calls payV2. The blocking call's result map is
 * sent to mHandler, which turns resultStatus into a PayState for the callback. The worker thread
 * reads payTask and orderInfo, so both must be set by pay before it starts, as createPayTask
 * ensures.
 */
package app.pay.channel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.pay.PayCallback;
import app.pay.PayState;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPay {
    public Activity activity;

    public String orderInfo;
    public PayCallback callback;

    public PayTask payTask;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            if(msg.what == 1){
                Map<String, String> payResult = (Map<String, String>) msg.obj;
                String resultInfo = payResult.get("result");
                String resultStatus = payResult.get("resultStatus");
                String memo = payResult.get("memo");
                // Example: a resultStatus of 9000 gives PAY_SUCCESS, 6001 gives PAY_CANCEL, 8000
                // gives PAY_LOADING, and any other value reports PAY_ERROR.
                switch (resultStatus){
                    case "8000":
                        getCallback().onPayResult(PayState.PAY_LOADING,"支付确认中");
                        break;
                    case "9000":
                        getCallback().onPayResult(PayState.PAY_SUCCESS,"支付成功");
                        break;
                    case "6001":
                        getCallback().onPayResult(PayState.PAY_CANCEL,"支付取消");
                        break;
                    default:
                        getCallback().onPayResult(PayState.PAY_ERROR,"支付失败");
                        break;
                }
            }
        }
    };

    private Handler getHandler() {
        return mHandler;
    }

    private String getOrderInfo() {
        return orderInfo;
    }

    public PayCallback getCallback() {
        return callback;
    }

    private PayTask getPayTask(){
        return payTask;
    }


    public void pay(Context context, String orderInfo, PayCallback callback){
        // Only an Activity is accepted because PayTask is built from it. Any other Context throws
        // before any field is stored.
        if(context instanceof Activity){
            activity = (Activity) context;
            this.orderInfo = orderInfo;
            this.callback = callback;
            createPayTask();
        }else {
            throw new ClassCastException("context 必须传入activity");
        }
    }

    /**
     * 调用支付宝的支付的接口,该接口需要在线程中调用
     */
    public final void startPayThread(){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the SDK finishes, which is why this call runs on its own
                // thread rather than the caller's.
                Map<String, String> result = getPayTask().payV2(getOrderInfo(),true);
                Message msg = new Message();
                // A what value of 1 is the only one handleMessage acts on.
                msg.what = 1;
                msg.obj = result;
                getHandler().sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }


    public final void createPayTask(){
        payTask = new PayTask(activity);
        startPayThread();
    }

}
