// Stand-in for com.toolkit.android.util.Logger (renamed helper, no public artifact): only what this app
// calls; writes to logcat.
package com.toolkit.android.util;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
