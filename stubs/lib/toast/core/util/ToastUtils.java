// Stand-in for lib.toast.core.util.ToastUtils (renamed helper, no public artifact): only what this app
// calls; shows the toast through utilcode's ToastUtils.
package lib.toast.core.util;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String message) {
        com.blankj.utilcode.util.ToastUtils.showShort(message);
    }
}
