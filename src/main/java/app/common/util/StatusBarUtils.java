/*
 * Static helpers for an Activity's status bar: its background colour, whether its icons are dark,
 * whether content lies under it, and its height in pixels. The window-flag helpers clear
 * translucency before setting a colour. The visibility helpers read the decor view's current flags
 * and change only their own bits.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * @desc：状态栏工具（颜色、深色图标、透明沉浸）
 */
public class StatusBarUtils {

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The window ignores setStatusBarColor while the translucent flag is set, and it paints
        // the colour only when the draw-system-bar-backgrounds flag is on, so both flags are set
        // before the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏颜色，内容保持在状态栏下方（可在 setContentView 之前调用）
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        // The shared helper sets the flags and colour first. Then only the layout-fullscreen bit
        // is cleared, so content that setTransparentStatusBar had pushed under the bar moves back
        // below it. Every other visibility bit is kept.
        setStatusBarColor(activity, color);
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 状态栏深色模式：true 为深色图标文字（浅色背景用），false 为浅色图标文字
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        // This reads, changes and writes back the flags, so other bits set earlier (such as
        // layout-fullscreen from setTransparentStatusBar) survive the toggle.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN puts content under the bar. LAYOUT_STABLE keeps the insets the same
        // when system bars hide or show, so the layout does not jump.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 获取状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        // The framework dimen is looked up by name. getIdentifier returns 0 when there is no
        // match, so the method then returns 0 px instead of throwing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
