// Stand-in for lib.statusbar.core.util.StatusBarUtils (renamed helper, no public artifact): only what this
// app calls; the work is done by utilcode's BarUtils.
package lib.statusbar.core.util;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Lays the activity out under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
