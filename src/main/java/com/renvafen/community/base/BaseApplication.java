/*
 * Application entry point that keeps a static reference to itself, builds the dependency component
 * in onCreate before the parent class's startup runs, and prepares MultiDex and AutoSize when the
 * base context is attached. When a push device token arrives and a user is logged in, it posts the
 * token to the server through the component's API client.
 */
package com.renvafen.community.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.renvafen.community.value.BaseValue;

import app.main.MainApplication;
import app.di.component.CoreComponent;
import app.di.component.CoreComponentImpl;
import app.di.module.ContextModule;
import app.di.module.NetworkModule;
import app.base.callback.TypedCallback;
import app.user.UserPrefs;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.AutoSizeConfig;

public class BaseApplication extends MainApplication {
    /**
     * Set in onCreate and null until then, so getInstance must not be used earlier.
     */
    public static BaseApplication instance;
    public CoreComponent appComponent;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onDeviceTokenReceived(String deviceToken) {
        super.onDeviceTokenReceived(deviceToken);
        // Tokens received while no user is logged in are not sent.
        if (!UserPrefs.isLoggedIn()) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("device_token", deviceToken);
        getAppComponent().provideApiClient()
                .postRequest("api/login/getDeviceToken", param, new TypedCallback<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Throwable tr) {

                    }
                });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);

        AutoSizeConfig.getInstance().setExcludeFontScale(true).setLog(false);
    }

    public CoreComponent getAppComponent() {
        return appComponent;
    }

    public final void initAppComponent() {
        CoreComponentImpl.Builder builder = CoreComponentImpl.builder();
        builder.setAppModule(new NetworkModule());
        builder.setCoreModule(new ContextModule(this));
        appComponent = builder.build();
    }

    @Override
    public void onCreate() {
        instance = this;
        // Built before super.onCreate so the component already exists for anything the parent's
        // startup calls.
        initAppComponent();
        super.onCreate();
    }
}
