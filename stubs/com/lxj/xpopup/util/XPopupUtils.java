// Stand-in for XPopup (com.lxj:xpopup, not served): only what this app calls; shows popups as dialogs.
package com.lxj.xpopup.util;

import android.content.Context;

/** Window size helpers used by popups to cap their size. */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
