// Stand-in for XUI (com.github.xuexiangjys:XUI, not served): only what this app calls; views built in code.
package com.xuexiang.xui.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Draws the activity under a transparent status bar (done by utilcode's BarUtils). */
    public static void translucent(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
