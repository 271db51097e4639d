/*
 * Exposes methods to JavaScript in a WebView. getSDKParams builds a JSON object from device and
 * app details plus values stored through PrefsUtil, and close finishes the hosting activity.
 * success and fail pass a JSON result to the PayCallback that OpenBankSdk.launch saved, then
 * signal completion. The context must be an Activity for close to work, and OpenBankSdk.init must
 * run before the preference reads.
 */
package openbank.clt;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.JavascriptInterface;

import openbank.clt.callback.CompletionCallback;
import openbank.clt.util.PrefsUtil;

import org.json.JSONObject;

public class JsBridge {

    public Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    /**
     * Reads versionName for this package; getPackageInfo throws if the package is not found, and
     * getSDKParams catches that.
     */
    public final String getAppVersion() throws Exception {
        PackageInfo pinfo;
        pinfo = context.getPackageManager().getPackageInfo(
                context.getPackageName(), 0);
        return pinfo.versionName;
    }

    @JavascriptInterface
    public Object getSDKParams(Object o) {
        try {
            JSONObject params = new JSONObject();
            params.put("sdk_version", "1.0");
            // A missing preference key yields null, and JSONObject.put with a null value removes
            // the key instead of storing it.
            params.put("app_id", PrefsUtil.getString(OpenBankSdk.getApplication(), "head_channel_no"));
            params.put("token", PrefsUtil.getString(OpenBankSdk.getApplication(), "open_id"));
            params.put("channelNo", PrefsUtil.getString(OpenBankSdk.getApplication(), "channel_no"));
            params.put("app_package", context.getPackageName());
            params.put("app_version", getAppVersion());
            params.put("os_version", Build.VERSION.RELEASE);
            params.put("model", Build.MODEL);
            params.put("brand", Build.BRAND);
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the caller gets the stored open_id string instead of a JSON object.
            return PrefsUtil.getString(OpenBankSdk.getApplication(), "open_id");
        }
    }

    @JavascriptInterface
    public void close(Object o) {
        ((Activity) context).finish();
    }

    @JavascriptInterface
    public void fail(Object content, CompletionCallback<String> complete) {
        if (content instanceof JSONObject && OpenBankSdk.getInstance().callback != null) {
            OpenBankSdk.getInstance().callback.onFail((JSONObject) content);
        }
        // complete still runs when the content is not a JSONObject or no callback is set.
        complete.complete();
    }

    @JavascriptInterface
    public void success(Object content, CompletionCallback<String> complete) {
        if (content instanceof JSONObject && OpenBankSdk.getInstance().callback != null) {
            OpenBankSdk.getInstance().callback.onSuccess((JSONObject) content);
        }
        complete.complete();
    }
}
