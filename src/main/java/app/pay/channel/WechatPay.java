/*
 * Sends a WeChat payment request built from a server-issued WXPAYBean and maps the response code
 * to a PayState. One shared instance holds the context, bean and callback of the latest pay call.
 * pay checks the install, initApi registers the bean's appid, and sendPayRequest copies the bean
 * into a PayReq. The result arrives later through onResp, which must be called with the response
 * the WeChat SDK delivers to the app.
 */
package app.pay.channel;

import android.content.Context;

import com.renvafen.pay_module.modle.WXPAYBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pay.PayCallback;
import app.pay.PayState;

import app.pay.util.AppInstallChecker;

public class WechatPay {

    public IWXAPI api;
    public static WechatPay instance;
    public WXPAYBean payBean;
    public PayReq payReq;
    public Context context;
    public PayCallback callback;

    public static WechatPay getInstance() {
        // The instance is created on first use and every caller shares it, so a second pay call
        // replaces the first call's callback.
        if (instance == null) {
            synchronized (WechatPay.class) {
                if (instance == null) {
                    instance = new WechatPay();
                }
            }
        }
        return instance;
    }


    public void pay(Context context, WXPAYBean wxPAYBean, PayCallback callback) {
        this.context = context;
        this.payBean = wxPAYBean;
        this.callback = callback;
        boolean isInstall = AppInstallChecker.isInstalled(context);
        if (isInstall) {
            initApi();
        } else {
            callback.onPayResult(PayState.PAY_ERROR, "未安装微信");
        }
    }

    public final void sendPayRequest() {
        payReq.appId = payBean.appid;
        payReq.partnerId = payBean.partnerid;  // 商户号
        payReq.prepayId = payBean.prepayid; // 预支付交易会话ID
        // packageValue is a fixed literal; every other field comes straight from the bean.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = payBean.noncestr;  // 随机字符串
        payReq.timeStamp = payBean.timestamp;  // 时间戳
        payReq.sign = payBean.sign;  // 签名
        api.sendReq(payReq);
    }

    public final void initApi() {
        payReq = new PayReq();
        api = WXAPIFactory.createWXAPI(context, null);


        // A null bean throws here, before registerApp or any request is sent.
        if (payBean == null) {
            throw new NullPointerException("微信支付WXPAYBean不能为空");
        } else {
            api.registerApp(payBean.appid);
        }
        sendPayRequest();
    }

    public void onResp(BaseResp baseResp) {
        // An onResp call made before any pay call, when no callback is stored, is ignored.
        if (callback == null) {
            return;
        }

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // 支付成功
                callback.onPayResult(PayState.PAY_SUCCESS, "支付成功");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 支付取消
                callback.onPayResult(PayState.PAY_CANCEL, "取消支付");
                break;
             // ERR_COMM and every unlisted code report PAY_ERROR with the same message.
             case BaseResp.ErrCode.ERR_COMM:
                 callback.onPayResult(PayState.PAY_ERROR, "支付失败");
                break;
            default:
                callback.onPayResult(PayState.PAY_ERROR, "支付失败");
                break;
        }
    }
}
