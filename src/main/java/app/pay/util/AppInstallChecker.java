/*
 * Reports whether WeChat is installed by scanning the installed package list for its package name.
 */
package app.pay.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * 检查手机上是否安装了微信
 */
public class AppInstallChecker {

    public static boolean isWeChatInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for basic package info only, which is enough to compare names.
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo packageInfo : packages) {
                if ("com.tencent.mm".equals(packageInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only delegates to isWeChatInstalled.
     */
    public static boolean isInstalled(Context context) {
        return isWeChatInstalled(context);
    }
}
