// Stand-in for Umeng push (com.umeng.umsdk:push; its bytecode does not load in this host): the push service
// is the host's. register() hands back the device token the device stand-in holds (setDeviceToken), or
// fails when it holds none, as a device without push service would.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private static volatile String deviceToken;

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    /** The device stand-in's push token; null means this device has no push service. */
    public static void setDeviceToken(String token) {
        deviceToken = token;
    }

    public void register(IUmengRegisterCallback callback) {
        String token = deviceToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) {
                callback.onSuccess(token);
            } else {
                callback.onFailure("-1", "no push service on this device");
            }
        });
    }

    public void onAppStart() {
    }
}
