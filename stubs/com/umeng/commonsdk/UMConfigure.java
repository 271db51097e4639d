// Stand-in for Umeng's common SDK set-up (com.umeng.umsdk:common; its bytecode does not load in this host):
// only what the app calls. Push and analytics are host services and are not rebuilt.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
