/*
 * Reads the app's own manifest meta-data through the context from Utils.getApp and falls back to a
 * fixed channel name.
 */
package app.common.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/**
 * 渠道号：读取清单 meta-data UMENG_CHANNEL，没有时为 "official"
 */
public final class ChannelUtils {

    private static final String DEFAULT_CHANNEL = "official";

    public static String getChannel() {
        try {
            ApplicationInfo info = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null) {
                    // Non-string meta-data still works: an integer 5 comes back as "5".
                    return String.valueOf(channel);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only logs the trace, then falls through to the default.
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }
}
