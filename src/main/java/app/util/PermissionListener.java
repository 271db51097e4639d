/*
 * Outcome callbacks for a permission request; the lists name the affected permissions.
 */
package app.util;

import java.util.List;

public interface PermissionListener {
    void onGranted();

    void onDenied();

    void onNeverAskAgain(List<String> deniedPermissions);

    void onRationale(List<String> rationalePermissions);
}
