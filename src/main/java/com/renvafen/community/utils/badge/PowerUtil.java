/*
 * Turns the screen on briefly: true takes a new wake lock that wakes the screen and times out
 * after five seconds, and false releases the lock taken last.
 */
package com.renvafen.community.utils.badge;

import android.content.Context;
import android.os.PowerManager;

/**
 * 唤醒屏幕
 */
public class PowerUtil {

    private static PowerManager pm;
    private static PowerManager.WakeLock wl;

    public static void wakeAndUnlock(Context context, boolean b) {
        try {
            if (b) {
                // 点亮屏幕
                pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
                // 保持5秒
                wl.acquire(5000L);
            } else {
                // 释放唤醒锁
                wl.release();
            }
        } catch (Exception e) {
            // Any failure, including a release before any lock was taken, is printed and ignored.
            e.printStackTrace();
        }
    }
}
