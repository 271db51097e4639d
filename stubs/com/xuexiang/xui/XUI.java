// Stand-in for XUI (com.github.xuexiangjys:XUI, not served): only what this app calls; views built in code.
package com.xuexiang.xui;

import android.app.Application;

/** Keeps the application context and the debug flag the app sets at start-up. */
public final class XUI {
    private static Application context;
    private static boolean debug;

    private XUI() {
    }

    public static void init(Application application) {
        context = application;
    }

    public static void debug(boolean isDebug) {
        debug = isDebug;
    }
}
