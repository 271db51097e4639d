/*
 * Gathers static Android helpers: hiding and showing the soft keyboard, dialing, formatting
 * timestamps, money and dates, reading and writing boolean flags in SettingsStore, querying
 * package and display information, and routing an ad click to a screen. Most methods stand alone.
 * handleAdClick is the one that combines them: it uses callPhone for phone links and
 * isAppInstalled before opening an external URL, and it falls back to a web page. Every formatting
 * helper builds a new SimpleDateFormat or DecimalFormat on each call, so no formatter instance is
 * shared between calls or threads.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.certification.CertificationPop;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.WebViewActivity;
import com.renvafen.market.activity.NewMarketActivity;
import com.lxj.xpopup.XPopup;

import app.user.UserPrefs;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @describe 常用工具类
 */
public class CommonUtils {
    /**
     * peekDecorView returns null when the window has no decor view yet; without a view there is no
     * window token to pass, so nothing is hidden.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getWindow().peekDecorView();
        if (null != view) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, and the
     * phone string is appended to tel: as given.
     */
    public static void callPhone(String phone, Activity context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * time is in seconds and is multiplied by 1000 in long arithmetic to get milliseconds, e.g.
     * 86400 becomes 86400000 ms, and the result is rendered in the device's default time zone.
     */
    public static String formatDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(time * 1000);
    }

    public static String formatDateDot(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(time * 1000);
    }

    /**
     * Uses the same seconds-to-milliseconds step as formatDate; HH is the 24-hour clock, so 3 pm
     * prints as 15.
     */
    public static String formatDateTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(time * 1000);
    }

    public static String formatDateTimeMinute(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(time * 1000);
    }

    /**
     * Unlike the format methods above, time is taken in milliseconds and compared with
     * System.currentTimeMillis. todayTime subtracts the whole hours, minutes and seconds elapsed
     * today from now, so it lands on local midnight plus the current second's milliseconds; at
     * 10:30:15.250 it is midnight plus 250 ms. Each earlier bucket steps back 86400000 ms (one
     * day): at or after todayTime gives 今天, the day before gives 昨天, two days before gives 前天, and
     * anything older gives a yyyy-MM-dd date.
     */
    public static String formatRelativeDate(long time) {
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        long todayTime = now - (date.getHours() * 60 * 60 + date.getMinutes() * 60 + date.getSeconds()) * 1000;
        if (time >= todayTime) {
            return "今天";
        } else {
            long yesterdayTime = todayTime - 86400000;
            if (time >= yesterdayTime) {
                return "昨天";
            } else {
                yesterdayTime -= 86400000;
                return time >= yesterdayTime ? "前天" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
            }
        }
    }

    public static void showSoftInput2(Activity activity, View editText) {
        InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks the input method to stay open even though the user did not tap the
        // field.
        inputmanger.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }
    /*
     * 保留2位小数
     * @param money
     * @return
     */
    public static String formatDecimal(double money) {
        // The pattern 0.00 always prints two decimals and at least one integer digit: 0.5 gives
        // 0.50, and 3.456 gives 3.46 under DecimalFormat's default HALF_EVEN rounding.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }

    public static boolean isCertificationShown() {
        // Each flag below is read from SettingsStore and is false when it was never written.
        // isCertificationShown and setCertificationShown share the key show_dialog.
        return SettingsStore.getInstance().getBoolean("show_dialog", false);
    }

    public static boolean isAdShown(String code) {
        // Each ad code gets its own key, so code 12 reads ad_dialog_12 and flags for different
        // codes never collide.
        return SettingsStore.getInstance().getBoolean("ad_dialog_" + code, false);
    }

    public static void setAdShown(String code, boolean isRead){
        SettingsStore.getInstance().putBoolean("ad_dialog_" + code, isRead);
    }



    public static void setCertificationShown(boolean isRead) {
        SettingsStore.getInstance().putBoolean("show_dialog", isRead);
    }

    public static boolean isVersionShown(String code) {
        // The key is version_ plus the code, so a flag is only found when setVersionShown was
        // called with the same code string.
        return SettingsStore.getInstance().getBoolean("version_" + code, false);
    }

    public static void setVersionShown(String code, boolean isread) {
        SettingsStore.getInstance().putBoolean("version_" + code, isread);
    }

    public static boolean isAgreeProtocol() {
        return SettingsStore.getInstance().getBoolean("isAgreeProtocol", false);
    }

    public static void setAgreeProtocol(boolean isread) {
        SettingsStore.getInstance().putBoolean("isAgreeProtocol", isread);
    }



    /**
     * 格式化金额
     *
     * @param money
     * @param hasLabel
     * @return
     */
    public static String formatMoney(double money, boolean hasLabel) {
        // Uses the same two-decimal pattern as formatDecimal; with hasLabel true, 12.5 becomes
        // ¥12.50.
        DecimalFormat df = new DecimalFormat("0.00");
        if (hasLabel) {
            return "¥" + df.format(money);
        }
        return df.format(money);
    }

    public static String getVersionName(Context context) {
        // Starts as an empty string, so a package lookup that throws returns "" after the stack
        // trace is printed.
        String versionName = "";
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int getScreenWidth(Context activity) {
        // The context must really be an Activity, or the cast below throws ClassCastException. The
        // method returns the default display's width in pixels.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) activity).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        // Alias of dpToPx.
        return dpToPx(context, dpValue);
    }

    public static String getDownloadPath(Context context) {
        // Returns the absolute path of the app's own Downloads folder as given by
        // getExternalFilesDir; getPicturesPath does the same for Pictures.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    public static String getPicturesPath(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // Every failure returns false. NameNotFoundException means the package is absent, and the
        // outer Throwable catch covers anything else thrown by the lookup.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return packageInfo != null;
        } catch (Throwable e) {
            return false;
        }
    }

    public static long parseTimeMillis(String time, String format) {
        // The pattern is checked by the constructor outside the try, so an invalid pattern throws.
        // A time string that fails to parse returns 0, and a parsed one returns epoch milliseconds
        // in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            Date date = simpleDateFormat.parse(time);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String padZero(int num) {
        // Only values below 10 get a leading zero: 7 gives 07 and 12 gives 12. A negative value is
        // also below 10, so -3 gives 0-3.
        return num < 10 ? "0" + num:String.valueOf(num);
    }

    public static Date parseDate(String s) {
        //设置要获取到什么样的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //获取String类型的时间
        try {
            // Returns null when s does not parse as yyyy-MM-dd.
            Date date = sdf.parse(s);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void handleAdClick(Context context, AdValue item) {
        // A null item or an empty link returns before any screen opens.
        if (item == null)
            return;
        if (TextUtils.isEmpty(item.getLink()))
            return;
        try {
            // The branch is chosen by getType. 4 opens a goods detail and 9 opens a store, each
            // with the link parsed as an int id. 10 dials the link. 11 always returns after
            // choosing a screen. Any other type opens getUrl externally only if the app named by
            // getAppname is installed. A non-numeric id or any other exception thrown inside the
            // try is caught, and control reaches the web-view fallback at the end.
            if (item.getType() == 4) { //商品详情
                int id = Integer.parseInt(item.getLink());
                context.startActivity(new Intent(context, MallGoodsDetailActivity.class).putExtra("id", id));
                return;
            }else  if (item.getType() == 9) { //店铺跳转
                int id = Integer.parseInt(item.getLink());
                context.startActivity(new Intent(context, MallStoreActivity.class).putExtra("id", id));
                return;
            }else if (item.getType() == 10) { //拨打电话
                // callPhone needs an Activity; for another kind of context the cast throws, the
                // catch below absorbs it, and the link opens in the web view instead.
                callPhone(item.getLink(),(Activity) context);
                return;
            }else if (item.getType() == 11) { //市场,需登录,未认证时弹出认证
                if (!UserPrefs.isLoggedIn()) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    // A bind id of 0 shows the certification popup instead of the market screen.
                    if (UserPrefs.getBindId() == 0) {
                        new XPopup.Builder(context)
                                .asCustom(new CertificationPop(context))
                                .show();
                    } else {
                        Intent intent = new Intent(context, NewMarketActivity.class);
                        context.startActivity(intent);
                    }
                }
                return;
            }else {
                if(!TextUtils.isEmpty(item.getUrl()) && isAppInstalled(context, item.getAppname())) { //校验是否有相应的app
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri gateWay = Uri.parse(item.getUrl());
                    intent.setData(gateWay);
                    // FLAG_ACTIVITY_NEW_TASK lets this start succeed even when context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();

        }
        // Reached after a caught exception, or when the default branch had an empty URL or no
        // installed app; the raw link is passed as the url extra.
        Intent intent  = new Intent(context, WebViewActivity.class).putExtra("url", item.getLink());
        context.startActivity(intent);
    }
}
