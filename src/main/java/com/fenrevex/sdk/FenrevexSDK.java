/*
 * Hosts a web page in an Activity, placing an SBAWebFragment in the container view and choosing
 * its URL from static fields that the static init methods fill before launch. The initPay overload
 * with rqId builds a JSON request from a generated public header plus the caller's maps, encrypts
 * it and stores the result as a query string in param_url, setting initSuccess. onCreate then
 * reads param_url, fullUrl, isPay, mBankID, mEnvir and mPkgName, so initialization must come
 * before the activity starts. Most other entry points and callbacks hand their arguments, with a
 * fixed integer, to JniLib1603792028.
 */
package com.fenrevex.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.keyboard.BankConfigInterface;
import com.fenrevex.keyboard.KBMResource;
import com.fenrevex.keyboard.KBPublicReqHead;
import com.fenrevex.keyboard.FenrevexKeyPad;
import com.fenrevex.keyboard.network.KBHttpEventCallBack;
import com.fenrevex.keyboard.utils.KBDeviceInfo;
import com.fenrevex.sdk.utils.SBACommon;
import com.fenrevex.sdk.wxapi.IPayResultCallback;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"JavascriptInterface","SetJavaScriptEnabled"})
public class FenrevexSDK extends Activity implements SBAWebFragment.WebFragmentDelegate, BankConfigInterface {

    // Message codes for mHandler; handleMessage passes every message on to JniLib1603792028 rather
    // than switching on these here.
    public final String TAG = "FenrevexActivity";
    public final int SSL_ERROR = 1001;
    public final int MSG_SHOW_TOAST = 1002;
    public final int MSG_LOAD_URL = 1003;

    public SBAWebFragment mFragment;
    public static final int RequestCode_PAY = 8008;
    public static final int IC_RequestCode = 9009;
    public Context mContext;
    // These statics are shared by every instance and by the static init methods, so values set
    // before launch persist across later launches.
    public static boolean isPay;
    public static boolean isCloudPay;
    public static int mEnvir;
    public static int mBankID;
    // Used as the URL prefix when fullUrl is empty and isPay is false.
    public static final String BASE_WEB_PATH = "https://203.0.113.10:5802/ArtFinance/dbankh5/entrust/web/";

    public static String fullUrl;// 完整url，不为空时直接加载
    public static String param_url = "";// 由initPay拼接的请求参数url
    public static String action_fingerprint_check = "";//指纹校验广播接收的action
    public static String action_IC_check = "";//IC校验广播接收的action
    public static String mPkgName;//调用方包名
    // Set true only when initPay finishes building param_url; when false, onCreate returns after
    // setContentView and adds no fragment.
    public static boolean initSuccess;

    public static boolean webControlBack; //是否是html页面控制的回退
    public static IPayResultCallback mIPayResultCallback;

    // The no-argument Handler binds to the looper of the thread that creates the activity.
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            JniLib1603792028.cV(this, message, 416);
        }
    };
    // Passed to the fragment in the cloud-pay branch of onCreate instead of a URL built from
    // param_url.
    public String urlWillLoad = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This result picks the branch below: the cloud-pay path ignores isPay, fullUrl and
        // param_url.
        isCloudPay = evokeBySDK();

        if (isCloudPay) {
            // A null or empty package name stops here, before any layout is set, because every
            // resource lookup below resolves names inside mPkgName.
            if (mPkgName == null || "".equals(mPkgName)) {
                Toast.makeText(mContext, "初始化有误，包名为空！", Toast.LENGTH_LONG).show();
                return;
            }
            // In this branch the keypad is initialized with false for the pay flag whatever isPay
            // holds.
            FenrevexKeyPad.getInstance().initKeypad(this, mBankID, mPkgName, mEnvir, false);

            // Layouts and ids are looked up by name in mPkgName, so that package must contain
            // activity_fenrevex and webview_container.
            setContentView(KBMResource.getIdByName(mPkgName, "layout", "activity_fenrevex"));
            // The layout is set before this check, so an uninitialized launch shows the empty
            // layout and a toast; returning skips the fragment transaction at the end.
            if (!initSuccess) {
                Toast.makeText(mContext, "尚未进行初始化！", Toast.LENGTH_LONG).show();
                return;
            }

            mFragment = SBAWebFragment.newInstance(urlWillLoad, mPkgName);
            mFragment.setDelegate(this);

            // setWebContentsDebuggingEnabled exists from API 19, and it is enabled only when the
            // host app is built debuggable.
            if (Build.VERSION.SDK_INT >= 19) { // KitKat
                if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                    Log.i("Your app", "Enabling web debugging");
                    WebView.setWebContentsDebuggingEnabled(true);
                }
            }
        } else {
            // Here the keypad receives the current isPay flag.
            FenrevexKeyPad.getInstance().initKeypad(this, mBankID, mPkgName, mEnvir, isPay);

            setContentView(KBMResource.getIdByName(mPkgName, "layout", "activity_fenrevex"));
            if (!initSuccess) {
                Toast.makeText(mContext, "尚未进行初始化！", Toast.LENGTH_LONG).show();
                return;
            }
            // The title extra is optional; a missing or empty value leaves the title bar as the
            // layout declares it.
            String title = getIntent().getStringExtra("title");
            if (!StringUtils.isEmpty(title))
                setTilte(title);
            // fullUrl wins when non-empty; otherwise the prefix depends on isPay, e.g. isPay false
            // and param_url "" load BASE_WEB_PATH alone.
            if (TextUtils.isEmpty(fullUrl)) {
                String url = isPay ? (SBACommon.getBaseUrl(mBankID) + param_url) : (BASE_WEB_PATH + param_url);
                mFragment = SBAWebFragment.newInstance(url, mPkgName);
            } else {
                String url = fullUrl;
                mFragment = SBAWebFragment.newInstance(url, mPkgName);
            }
            mFragment.setDelegate(this);
        }
        // Both branches reach here only with mFragment set; the fragment is tagged with this class
        // name.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(KBMResource.getIdByName(mPkgName, "id", "webview_container"), mFragment, FenrevexSDK.class.getName());
        // commitAllowingStateLoss avoids the IllegalStateException thrown once state is saved, at
        // the cost of the transaction not being restored.
        transaction.commitAllowingStateLoss();
    }

    // title_layout is found by name in mPkgName, but its children use this package's R ids, so
    // both must exist in the inflated layout.
    public void setTilte(String title) {
        RelativeLayout titleLayout = (RelativeLayout) findViewById(KBMResource.getIdByName(mPkgName, "id", "title_layout"));
        titleLayout.setVisibility(View.VISIBLE);
        TextView tvTitle = (TextView) titleLayout.findViewById(R.id.child_title_tv_title);
        tvTitle.setText(title);
        LinearLayout child_title_btn_left = (LinearLayout) titleLayout.findViewById(R.id.child_title_btn_left);
        child_title_btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JniLib1603792028.cV(this, view, 417);
            }
        });
    }

    private boolean evokeBySDK() {
        return JniLib1603792028.cZ(this, 427);
    }

    private void parseSdkEvoke(Uri uri) {
        JniLib1603792028.cV(this, uri, 433);
    }

    public static String getFingerprintAction() {
        return (String) JniLib1603792028.cL(428);
    }

    public static String getICAction() {
        return (String) JniLib1603792028.cL(429);
    }

    // Static entry points from here on forward their arguments, with a fixed integer, to
    // JniLib1603792028.
    public static void init(Activity activity, int bankId, int envir, String pkgName) {
        JniLib1603792028.cV(activity, bankId, envir, pkgName, 430);
    }

    public static void initPay(Activity activity, String url, int bankId, int envir, String actFIndex, String bizIndex, HashMap<String, String> reqHead, HashMap<String, String> reqData, IPayResultCallback iPayResultCallback) {
        JniLib1603792028.cV(activity, url, bankId, envir, actFIndex, bizIndex, reqHead, reqData, iPayResultCallback, 431);
    }

    public static void initPayNew(Activity activity, int bankID, int env, String url, IPayResultCallback iPayResultCallback) {
        JniLib1603792028.cV(activity, bankID, env, url, iPayResultCallback, 432);
    }

    /**
     * 拼接并加密支付请求参数，生成待加载的url
     *
     * @param activity
     * @param bankId     银行ID
     * @param envir      环境ID
     * @param url        支付业务URL
     * @param rqId       请求编号
     * @param reqHeadMap 公共接口请求数据
     * @param reqDataMap 业务接口请求数据
     */
    public static void initPay(Activity activity, int bankId, int envir, String url, String rqId, HashMap<String, String> reqHeadMap, HashMap<String, String> reqDataMap, IPayResultCallback iPayResultCallback) {
        // mPkgName falls back to the caller's package only when unset, so a value from an earlier
        // init call is kept.
        try {
            if (mPkgName == null)
                mPkgName = activity.getPackageName();
            mBankID = bankId;
            mEnvir = envir;
            // Setting isPay makes onCreate prefix param_url with SBACommon.getBaseUrl(mBankID)
            // instead of BASE_WEB_PATH.
            isPay = true;
            FenrevexSDK.mIPayResultCallback = iPayResultCallback;

            // The public header gets fixed fields for bank id, send time, package name and signing
            // signature before the caller's entries are merged.
            JSONObject reqHead = KBPublicReqHead.getPublicParameter(activity);
            reqHead.put("bkId", String.valueOf(mBankID));
            reqHead.put("stime", SBACommon.getStime());
            reqHead.put("appPackageName", activity.getPackageName());
            reqHead.put("appSignature", KBDeviceInfo.getSignature(activity));
            // Caller entries are put after the fixed fields, so a caller key such as "stime"
            // replaces the generated value. Both maps must be non-null; a null map (or a null head
            // from the hidden call) throws NullPointerException, caught below like a JSONException.
            for (String reqHeadkey : reqHeadMap.keySet()) { //调用方传入的公共参数
                reqHead.put(reqHeadkey, reqHeadMap.get(reqHeadkey));
            }
            // Business fields go into a separate object; the wrapper nests head and data as
            // reqHead and reqData.
            JSONObject reqData = new JSONObject();
            for (String reqDataKey : reqDataMap.keySet()) {
                reqData.put(reqDataKey, reqDataMap.get(reqDataKey));
            }
            JSONObject reqInfo = new JSONObject();
            reqInfo.put("reqHead", reqHead);
            reqInfo.put("reqData", reqData);

            // The second argument is true only when mEnvir equals 2016.
            String jsonData = SBACommon.encryptJSon(activity, mEnvir == 2016, reqInfo.toString());
            //rqId 请求编号
            param_url = url + "?" + ("rqId=" + rqId + "&jsonData=") + jsonData;
            initSuccess = true;
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            initSuccess = false;
        }
    }

    public static void showForResult(Activity activity) {
        JniLib1603792028.cV(activity, 439);
    }

    public static void show(Context context) {
        JniLib1603792028.cV(context, 436);
    }

    public static void showCloudPay(Context context, String url) {
        JniLib1603792028.cV(context, url, 438);
    }

    public static void show(Context context, String url) {
        JniLib1603792028.cV(context, url, 437);
    }

    public static void setFingerprintAction(String action) {
        JniLib1603792028.cV(action, 434);
    }

    public static void setICAction(String action) {
        JniLib1603792028.cV(action, 435);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        JniLib1603792028.cV(this, requestCode, resultCode, data, 423);
    }

    @Override
    public void onBackPressed() {
        JniLib1603792028.cV(this, 424);
    }

    @Override
    public void onNewIntent(Intent intent) {
        JniLib1603792028.cV(this, intent, 425);
    }

    // Called by SBAWebFragment through the WebFragmentDelegate set in onCreate.
    @Override
    public boolean shouldInterceptWebViewRequest(WebView webView, String url) {
        return JniLib1603792028.cZ(this, webView, url, 426);
    }

    // Network callbacks for the keypad library; the constructor passes the enclosing activity
    // along, so each instance belongs to one FenrevexSDK.
    public class MyHttpEventCallBack implements KBHttpEventCallBack {
        public MyHttpEventCallBack() {
            JniLib1603792028.cV(this, FenrevexSDK.this, 422);
        }

        @Override
        public void OnHttpReceived(int reqId, int received, int total) {
            JniLib1603792028.cV(this, reqId, received, total, 419);
        }

        @Override
        public void onHttpFail(int reqId, KBHttpEventCallBack.HttpRetId retId, String msg) {
            JniLib1603792028.cV(this, reqId, retId, msg, 420);
        }

        @Override
        public void onHttpSuccess(int reqId, Object data) {
            JniLib1603792028.cV(this, reqId, data, 421);
        }
    }
}
