/*
 * Static helpers that format money, counts, file sizes and times, show or hide the soft keyboard,
 * read screen and status bar sizes, check installed packages, and launch dialer, map, web and shop
 * screens. No instance state is kept. Lasting flags go through the PreferenceUtil singleton, and
 * launches that have no Activity go through BaseApplication.getInstance(). The formatTime family
 * takes seconds and multiplies by 1000, while format takes milliseconds, so callers must pass the
 * matching unit. clickAd picks a screen from the ad type and falls back to the web view.
 */
package com.renvafen.community.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import app.user.UserPrefs;
import app.util.ToastUtils;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.certification.CertificationPop;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.WebViewActivity;
import com.renvafen.market.activity.NewMarketActivity;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Utils {

    /**
     * The "0.00" pattern always gives two decimals and keeps the leading zero, so 12.5 gives
     * "12.50", or "¥12.50" when rmb is true, and 0.3 gives "0.30".
     */
    public static String getAmountStr(double amount,boolean rmb) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (rmb){
            return "¥"+decimalFormat.format(amount);
        }
        return decimalFormat.format(amount);
    }

    public static String formatAmount(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(amount);
    }

    public static void showKeyboard(Activity mActivity,View view){
        // SHOW_IMPLICIT marks the request as not explicitly made by the user; the view passed is
        // the one that receives input.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeyboard(Activity mActivity){
        // peekDecorView returns null while the window's decor is not yet created, so there is no
        // token to hide against and the call is skipped.
        View v = mActivity.getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void callPhone(String phone, Activity activity) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * 将时间转换为时间戳
     */
    public static long date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Parses with the caller's pattern in the default time zone and returns milliseconds.
            // Any failure, such as a null string or a bad pattern, is caught and 0 is returned, so
            // 0 also means the value could not be parsed.
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static final double latX = 0.006;
    private static final double lngX = 0.0065;

    //高德转百度
    public static double[] map_hx2bd(double latitude, double longitude) {
        // The point is treated as a vector: its length gets a small sine term from the latitude,
        // and its angle a small cosine term from the longitude.
        double x = Math.sqrt(longitude * longitude + latitude * latitude) + 0.00002 * Math.sin(latitude * Math.PI);
        double theta = Math.atan2(latitude, longitude) + 0.000003 * Math.cos(longitude * Math.PI);
        // The adjusted vector is turned back into x and y, then shifted by lngX and latX; the
        // result is ordered latitude first, which is how selectBaidu reads bd[0] and bd[1].
        double lng = x * Math.cos(theta) + lngX;
        double lat = x * Math.sin(theta) + latX;
        return new double[]{lat, lng};
    }


    public static void selectBaidu(double lat, double lng, String address) {
        // Uses the application context, so it works without an Activity; if the package is absent,
        // only a toast is shown.
        if (!isPackageInstalled(BaseApplication.getInstance(), "com.baidu.BaiduMap")) {
            ToastUtils.showToast("没安装百度地图");
        } else {
            double[] bd;
            // Only this route converts the coordinates first; selectGaode and selectTengxun send
            // the incoming values unchanged.
            bd = Utils.map_hx2bd(lat, lng);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("baidumap://map/direction?destination=name:" + address +
                    "||latlng:" + bd[0] + "," + bd[1] + "&mode=driving&sy=0"));
            // NEW_TASK is needed because the launch comes from the application context rather than
            // an Activity; without it startActivity throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        }
    }

    public static void selectGaode(double lat, double lng, String address) {
        if (!isPackageInstalled(BaseApplication.getInstance(), "com.autonavi.minimap")) {
            ToastUtils.showToast("没安装高德地图");
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The start coordinates are sent empty with the start name "my location", and the
            // destination is the raw lat and lng.
            intent.setData(Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat="
                    + lat + "&dlon=" + lng + "&dname=" + address + "&dev=0&t=2"));
            // Needed for the same reason as in selectBaidu.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        }
    }

    public static void selectTengxun(double latitude, double longitude, String address) {
        if (!isPackageInstalled(BaseApplication.getInstance(), "com.tencent.map")) {
            ToastUtils.showToast("没安装腾讯地图");
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The destination goes in tocoord as latitude,longitude, with the address as its name;
            // the from fields are empty.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to="
                    + address + "&tocoord=" + latitude + "," + longitude + "&policy=0&referer=appName"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, so that case
            // returns false. Every other Throwable also yields false, so the check itself does not
            // throw.
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            return packageInfo == null ? false : true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getVersion(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceId(Context context) {
        return "";
    }

    /**
     * dip转为PX
     */
    public static int dip2px(Context context, float dipValue) {
        // fontScale holds the display density. Adding 0.5 before the int cast rounds positive
        // results to the nearest pixel, so at density 3.0, 10.3 dip gives 30.9 + 0.5 = 31.4, which
        // truncates to 31.
        float fontScale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * fontScale + 0.5f);
    }


    /**
     * 下载目录
     */
    public static String getDownLoadPath(Context context) {
        // This helper and the next return folders under the app's own external files area, so they
        // are separate per app.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * 图片压缩目录
     */
    public static String getCompressPicturePath(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    /** 私有常量 */
    private static final String PATH_CACHE = "/cache/";
    private static final String ANDROID_DATA = "/Android/data/";

    /**
     * Android/data/包名/cache/
     */
    public static String getExternalCacheDir(Context context) {
        // Prefers the system's external cache dir. When that is null, a path is built from the
        // external storage root, ANDROID_DATA, the package name and PATH_CACHE. Either way the
        // result ends in a separator, so a file name can be appended directly.
        StringBuilder cacheDirSB = new StringBuilder();
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir != null) {
            cacheDirSB.append(cacheDir.getAbsolutePath()).append(File.separator);
        } else {
            cacheDirSB.append(Environment.getExternalStorageDirectory().getPath()).append(ANDROID_DATA)
                    .append(context.getPackageName()).append(PATH_CACHE).append(File.separator);
        }
        return cacheDirSB.toString();
    }

    /*
     * 判断app处于前台还是后台
     */
    public static boolean appOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; that case counts as background.
        if (runningAppProcessInfoList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfoList) {
            // Only a process whose name equals the package name matches, so processes with a
            // ":name" suffix are ignored. It must also be at IMPORTANCE_FOREGROUND, or the method
            // returns false.
            if (appProcess.processName.equals(context.getPackageName())
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /*
     * 判断是否为1.0.2版本以上第一次安装
     */
    public static boolean isFirstInstall1_0_2Above() {
        // Defaults to true, so a fresh install reports a first install until the key is stored as
        // false.
        return PreferenceUtil.getInstance().getBool("isFirstInstall1_0_2Above", true);
    }

    /**
     * 屏幕分辨率(w)
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 屏幕分辨率(h)
     */
    public static int getMaxHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outmetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outmetrics);
        return outmetrics.heightPixels;
    }

    public static String formateNumber(int i) {
        // Zero-pads values below 10, so 7 gives "07" and 12 gives "12"; negative values also take
        // this branch.
        if (i < 10) {
            return "0" + i;
        }
        return String.valueOf(i);
    }


    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name. An id of 0 means it was not found, and the
        // height stays 0; otherwise it is the pixel size for the current density.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 将时间戳转换为时间
     */
    public static String formatTime(long s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // s is seconds since the epoch, turned into milliseconds before formatting in the default
        // time zone. formatTime2, formatTime3, formatTime4 and the two-argument formatTime use the
        // same unit and differ only in pattern.
        return sdf.format(s * 1000L);
    }

    public static String formatTime2(long s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(s * 1000L);
    }

    public static Date formatDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Returns null instead of throwing when the text does not parse as yyyy-MM-dd, so
            // callers must check for null.
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatTime(long s, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(s * 1000L);
    }

    public static String formatTime3(long s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(s * 1000L);
    }

    public static String formatTime4(long s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(s * 1000L);
    }

    public static void clickAd(Context context, AdValue value) {
        // A null ad or an empty link ends the method with no navigation at all, not even the web
        // view fallback.
        if (value == null) return;
        if (TextUtils.isEmpty(value.getLink())) return;
        try {
            // Types 4 and 9 treat the link as a numeric id; a non-numeric link makes parseInt
            // throw, which is caught below and leads to the web view.
            if (value.getType() == 4) {
                int goodsId = Integer.parseInt(value.getLink());
                context.startActivity(new Intent(context, MallGoodsDetailActivity.class)
                .putExtra("id",goodsId));
                return;
            }
            if (value.getType() == 9) {
                int shopId = Integer.parseInt(value.getLink());
                context.startActivity(new Intent(context, MallStoreActivity.class)
                .putExtra("id",shopId));
                return;
            }
            if (value.getType() == 10) {
                // Type 10 dials the link as a phone number. The cast needs an Activity context; a
                // ClassCastException is caught and falls back to the web view.
                callPhone(value.getLink(), (Activity) context);
                return;
            }
            if (value.getType()==11){
                // Type 11 gates the market screen. Users who are not logged in get the login
                // screen, a bind id of 0 shows the certification popup, and only otherwise does
                // NewMarketActivity open.
                if (!UserPrefs.isLoggedIn()){
                    context.startActivity(new Intent(context,LoginActivity.class));
                    return;
                }
                if (UserPrefs.getBindId()==0){
                    new XPopup.Builder(context).asCustom(new CertificationPop(context)).show();
                    return;
                }
                context.startActivity(new Intent(context, NewMarketActivity.class));
                return;
            }
            // For other types, the url opens in an app only when it is set and the package in
            // appname is installed.
            if (!TextUtils.isEmpty(value.getUrl()) && Utils.isPackageInstalled(context, value.getAppname())) {
                Intent intent = new Intent().setAction(Intent.ACTION_VIEW)
                        .setData(Uri.parse(value.getUrl()))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(intent);
                return;
            }
        } catch (Exception e) {
            // Any exception from the branches above is dropped, and control continues to the web
            // view.
            e.getMessage();
        }

        // Reached for unmatched types, when the url is empty or the app is absent, and after a
        // caught exception; the link is passed as the url extra.
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("url", value.getLink()));
    }

    /**
     * 判断应用是否存在
     *
     * @param packageName 包名
     * @return 是否存在
     */
    public static boolean isPkgInstalled(Context context, String packageName) {
        // Unlike isPackageInstalled, a null or empty name returns false before any lookup, and
        // getApplicationInfo is used instead.
        if (packageName == null || "".equals(packageName)) return false;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName, 0);
            return info != null;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAgreeProtocol() {
        // Defaults to false, so the protocol counts as not accepted until agreeProtocol(true) is
        // stored.
        return PreferenceUtil.getInstance().getBool("isAgreeProtocol", false);
    }

    public static void agreeProtocol(boolean o) {
        PreferenceUtil.getInstance().putBool("isAgreeProtocol", o);
    }


    public static String foramteFileSize(long bytes) {
        // "#.00" keeps two decimals, and each branch divides by the power of 1024 at its
        // threshold. For example, 1536 bytes gives 1536/1024 = 1.5, shown as "1.50KB", and 512
        // gives "512.00B"; only exactly 0 returns "0B".
        DecimalFormat df = new DecimalFormat("#.00");
        String showSize;
        if (bytes == 0)
            return "0B";
        if (bytes < 1024) {
            showSize = df.format((double) bytes) + "B";
        } else if (bytes < 1048576) {
            showSize = df.format(bytes / 1024d) + "KB";
        } else if (bytes < 1073741824) {
            showSize = df.format(bytes / 1048576d) + "MB";
        } else {
            showSize = df.format(bytes / 1073741824d) + "GB";
        }
        return showSize;
    }

    /**
     * 是否首次启动应用
     */
    public static boolean isFirstLogin() {
        // Defaults to true until setFirstLogin(false) stores false under "first_login".
        return PreferenceUtil.getInstance().getBool("first_login", true);
    }

    /**
     * 设置首次启动
     */
    public static void setFirstLogin(boolean e) {
        PreferenceUtil.getInstance().putBool("first_login", e);
    }

    //是否显示过实名认证弹框
    public static boolean hasShowCerDialog() {
        // Defaults to false; this getter and setShowCerDialog share the "show_dialog" key.
        return PreferenceUtil.getInstance().getBool("show_dialog", false);
    }

    //是否显示过实名认证弹框
    public static void setShowCerDialog(boolean e) {
        PreferenceUtil.getInstance().putBool("show_dialog", e);
    }

    //该版本是否显示过了版本更新弹框
    public static boolean hasShowUpdateDialog(String version) {
        // The key is "version_" followed by the version string, so the flag is kept per version,
        // and an unseen version starts as false.
        return PreferenceUtil.getInstance().getBool("version_" + version, false);
    }

    //是否显示过版本更新弹框
    public static void setShowUpdateDialog(String version, boolean e) {
        PreferenceUtil.getInstance().putBool("version_" + version, e);
    }

    //是否显示过广告弹框
    public static boolean hasShowIndexDialogAd(String id) {
        // Same scheme per ad id, keyed "ad_dialog_" plus the id.
        return PreferenceUtil.getInstance().getBool("ad_dialog_" + id, false);
    }

    //是否显示过广告弹框
    public static void setShowIndexDialogAd(String id, boolean e) {
        PreferenceUtil.getInstance().putBool("ad_dialog_" + id, e);
    }

    public static String format(long time1){
        long ct = System.currentTimeMillis();
        Date date = new Date(ct);
        int hours = date.getHours() * 60 * 60;
        int minutes = date.getMinutes() * 60;
        int second = date.getSeconds();
        // jintian is today's start: now minus the seconds elapsed since local midnight. At
        // 14:30:15 that is 52215 seconds, so 52,215,000 ms are subtracted.
        long jintian = ct - (hours + minutes + second) * 1000;
        // zuotian and qiantian step back one and two 24-hour days from that start.
        long zuotian = jintian - (1000 * 60 * 60 * 24);
        long qiantian = zuotian - (1000 * 60 * 60 * 24);

        // time1 is in milliseconds, unlike formatTime. Any time at or after today's start,
        // including future times, gives 今天 (today); 昨天 is yesterday and 前天 the day before, and
        // anything older falls to a yyyy-MM-dd date.
        if (time1 >= jintian) {
            return "今天";
        } else if (time1 >= zuotian && time1 < jintian) {
            return "昨天";
        } else if (time1 >= qiantian && time1 < zuotian) {
            return "前天";
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = new Date(time1);
            String format = simpleDateFormat.format(date1);
            return format;
        }
    }
}
