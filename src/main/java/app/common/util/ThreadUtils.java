/*
 * Posts a Kotlin receiver-style block onto the main looper, so callers on other threads can touch
 * views.
 */
package app.common.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @desc：切到主线程执行（如 WebView 的 JS 接口回调，它们在 WebView 自己的线程上到达）
 */
public class ThreadUtils {

    /**
     * Bound to the main looper once at class load, and shared by every caller.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在主线程上以 receiver 调用 block
     */
    public static <T> void runOnMainThread(final T receiver, final Function1<? super T, Unit> block) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // This runs after the current main-thread message finishes. The Unit result is
                // discarded.
                block.invoke(receiver);
            }
        });
    }
}
