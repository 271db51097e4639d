/*
 * Turns navigation route data into short display strings with Chinese unit words. formatDistance
 * gives kilometres, and formatDuration gives hours and minutes, or seconds when both are zero.
 * formatTollAndLights gives an HTML line with the toll and the traffic-light count summed over the
 * route's steps.
 */
package app.util;

import android.text.Html;
import android.text.Spanned;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 导航格式化工具
 */

public class NaviFormat {
    /**
     * Shared static formatter with exactly one decimal place and at least one integer digit.
     */
    public static DecimalFormat distanceFormat = new DecimalFormat("##0.0");

    /**
     * 显示路线的距离
     */
    public static String formatDistance(int distance) {
        StringBuilder sb = new StringBuilder();
        // Metres become kilometres: 1234 gives 1.234 and prints as "1.2"; 0 prints as "0.0".
        sb.append(distanceFormat.format((float) distance / 1000));
        sb.append("公里");
        return sb.toString();
    }

    /**
     * 显示路线的行驶时间
     */

    public static String formatDuration(int duration) {
        StringBuilder sb = new StringBuilder();
        // Hours and leftover minutes appear only when non-zero, and seconds only when both are
        // zero. For example, 3725 gives 1 hour 2 minutes and drops the 5 seconds, 3600 gives just
        // 1 hour, and 45 gives 45 seconds.
        if (duration / 3600 > 0) {
            sb.append(duration / 3600).append("小时");
        }
        if (duration % 3600 / 60 > 0) {
            sb.append(duration % 3600 / 60).append("分");
        }
        if (sb.length() == 0) {
            // A duration of 0 still shows as 0 seconds, so the result is never empty.
            sb.append(duration).append("秒");
        }
        return sb.toString();
    }

    /**
     * 显示路收费和红绿灯
     */
    public static Spanned formatTollAndLights(final AMapNaviPath path) {
        // A null path gives an empty Spanned instead of throwing.
        if (path == null)
            return Html.fromHtml("");
        int tollCost = path.getTollCost();
        StringBuilder sb = new StringBuilder();
        if (tollCost > 0) {
            // The amount sits in a red font tag that Html.fromHtml renders; when lights follow,
            // the two parts are joined with no separator.
            sb.append("过路费约" + "<font color=\"red\" >" + tollCost + "</font>" + "元");
        }
        int lightsCount = countTrafficLights(path);
        if (lightsCount > 0) {
            sb.append("红绿灯" + lightsCount + "个");
        }
        return Html.fromHtml(sb.toString());
    }

    /**
     * 显示路线交通灯总数
     */
    public static int countTrafficLights(final AMapNaviPath path) {
        if (path == null)
            return 0;
        int count = 0;
        List<AMapNaviStep> steps = path.getSteps();
        // Adds up each step's light count; a path with no steps gives 0.
        for (AMapNaviStep aMapNaviStep : steps) {
            count += aMapNaviStep.getTrafficLightNumber();
        }
        return count;
    }

}
