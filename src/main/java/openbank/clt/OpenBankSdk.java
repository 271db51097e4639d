/*
 * Entry point of the SDK. init stores the Application in a static field that PrefsUtil and
 * JsBridge read, and sets debug mode. launch then saves the caller's PayCallback on the shared
 * instance and starts CLTMainActivity with the given values as extras. Because the holder provides
 * a single instance, each launch replaces the previous callback.
 */
package openbank.clt;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.pelratra.openbank.clt.view.activity.CLTMainActivity;

import openbank.clt.util.ToastUtil;

public class OpenBankSdk {

    /**
     * Stays at BuildFlags.debugEnabled until init overwrites it; the one-argument init sets it to
     * false.
     */
    public static boolean debugMode = BuildFlags.debugEnabled;
    public static Application application;
    public PayCallback callback;


    public static OpenBankSdk getInstance() {
        return SingletonHolder.getInstance();
    }

    public OpenBankSdk init(Application application) {
        return init(application, false);
    }

    public OpenBankSdk init(Application application, boolean debug) {
        OpenBankSdk.application = application;
        ToastUtil.showToast(application);
        OpenBankSdk.debugMode = debug;
        return getInstance();
    }

    public OpenBankSdk() {
    }

    public static Application getApplication() {
        return application;
    }

    public void launch(Context context, String url, String key, PayCallback callback) {
        this.callback = callback;
        Intent intent = new Intent(context, CLTMainActivity.class);
        intent.putExtra("open_id", url);
        intent.putExtra("channel_no", key);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 懒汉+单例模式
     */
    public static class SingletonHolder {
        public static final OpenBankSdk INSTANCE = new OpenBankSdk();

        public static OpenBankSdk getInstance() {
            return INSTANCE;
        }
    }

}
