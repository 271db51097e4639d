// Stand-in for Umeng analytics (com.umeng.umsdk:common; its bytecode does not load in this host): events are
// the host's to collect, so they go nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }
}
