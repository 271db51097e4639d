/*
 * Static helpers that treat a caller object as an Activity, an AndroidX Fragment or a framework
 * Fragment and route permission work to it. dispatchPermissionResult sorts a result into granted
 * and denied lists and notifies a PermissionCallbacks implementer. showRationaleIfNeeded offers a
 * settings dialog when a denied permission will no longer be prompted for. That settings screen is
 * started with request code 16061 through startActivityForResultCompat. checkCallerType rejects
 * unsupported callers before any callbacks run.
 */
package com.pelratra.openbank.clt.view.activity.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class DealWithPermissions {

    public static void startForResult(Object caller, Intent intent) {
        startActivityForResultCompat(caller, intent);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Activity getActivity4(Object mHost) {
        // Returns null for any other type. A Fragment that is not attached can also yield a null
        // activity.
        Activity activity = null;
        if (mHost instanceof Activity) {
            activity = (Activity) mHost;
        } else if (mHost instanceof Fragment) {
            activity = ((Fragment) mHost).getActivity();
        } else if (mHost instanceof android.app.Fragment) {
            activity = ((android.app.Fragment) mHost).getActivity();
        }
        return activity;
    }

    public static void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults,
                                                Object mCallbacks) {
        // Throws IllegalArgumentException for an unsupported caller before any callback fires.
        // permissions and grantResults are read as parallel arrays by index.
        checkCallerType(mCallbacks);
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // Callbacks fire in a fixed order: granted, then denied, then all-granted. Example: A
        // granted and B denied gives onPermissionsGranted([A]) and onPermissionsDenied([B]), but
        // not onAllPermissionsGranted. Empty arrays fire nothing. A caller that passes the type
        // check but does not implement PermissionCallbacks gets no calls.
        if (!granted.isEmpty()) {
            // 至少拥有其中某些权限
            if (mCallbacks instanceof PermissionCallbacks) {
                ((PermissionCallbacks) mCallbacks).onPermissionsGranted(requestCode, granted);
            }
        }
        if (!denied.isEmpty()) {
            // 至少拒绝了某些权限
            if (mCallbacks instanceof PermissionCallbacks) {
                ((PermissionCallbacks) mCallbacks).onPermissionsDenied(requestCode, denied);
            }
        }
        if (!granted.isEmpty() && denied.isEmpty()) {
            // 所有权限授予
            if (mCallbacks instanceof PermissionCallbacks) {
                ((PermissionCallbacks) mCallbacks).onAllPermissionsGranted();
            }
        }
    }

    @TargetApi(value = Build.VERSION_CODES.HONEYCOMB)
    public static void startActivityForResultCompat(Object mCaller, Intent intent) {
        // 16061 is fixed, so the caller's onActivityResult must match it. Any other caller type
        // starts nothing.
        if (mCaller instanceof Activity) {
            ((Activity) mCaller).startActivityForResult(intent, 16061);
        } else if (mCaller instanceof Fragment) {
            ((Fragment) mCaller).startActivityForResult(intent, 16061);
        } else if (mCaller instanceof android.app.Fragment) {
            ((android.app.Fragment) mCaller).startActivityForResult(intent, 16061);
        }
    }

    public static boolean showRationaleIfNeeded(Object mCaller,
                                                final String rationale,
                                                @StringRes int positiveRes,
                                                @StringRes int negativeRes,
                                                @Nullable final DialogInterface.OnClickListener onClickListener,
                                                List<String> deniedPerms) {
        // Only the first denied permission with no rationale triggers a dialog, and the method
        // then returns true. It also returns true without a dialog when no Activity can be found.
        // A false result means every denied permission can still be prompted for, which includes
        // an empty list.
        for (String perm : deniedPerms) {
            boolean showRationale = shouldShowRationale(mCaller, perm);
            if (!showRationale) {
                final Activity activity = getActivity4(mCaller);
                if (activity == null) {
                    return true;
                }

                new AlertDialog.Builder(activity)
                        .setMessage(rationale)
                        .setPositiveButton(positiveRes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                // The settings screen's result returns to the caller with request
                                // code 16061. The negative button runs the supplied listener, and
                                // with a null listener the dialog simply closes.
                                startForResult(mCaller, intent);
                            }
                        })
                        .setNegativeButton(negativeRes, onClickListener)
                        .create()
                        .show();
                return true;
            }
        }

        return false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean shouldShowRationale(Object mCaller, String perm) {
        // Unknown caller types return false, which makes showRationaleIfNeeded treat the
        // permission as no longer promptable.
        if (mCaller instanceof Activity) {
            return ActivityCompat.shouldShowRequestPermissionRationale(((Activity) mCaller), perm);
        } else if (mCaller instanceof Fragment) {
            return ((Fragment) mCaller).shouldShowRequestPermissionRationale(perm);
        } else if (mCaller instanceof android.app.Fragment) {
            return ((android.app.Fragment) mCaller).shouldShowRequestPermissionRationale(perm);
        } else {
            return false;
        }
    }

    public static void checkCallerType(Object object) {
        boolean isActivityHost = object instanceof Activity;
        boolean isFragmentHost = object instanceof Fragment;
        boolean isAppFragmentHost = object instanceof android.app.Fragment;


        // Framework Fragments are accepted only when the device runs API 23 or later, where their
        // permission methods exist. Activities and AndroidX Fragments pass at any API level.
        boolean isM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

        if (!(isFragmentHost || isActivityHost || (isAppFragmentHost && isM))) {
            if (isAppFragmentHost) {
                throw new IllegalArgumentException(
                        "Target SDK needs to be greater than 23 if caller is android.app.Fragment");
            } else {
                throw new IllegalArgumentException("Caller must be an Activity or a Fragment.");
            }
        }
    }

    /**
     * Extends the AndroidX result callback so an implementer can forward
     * onRequestPermissionsResult into dispatchPermissionResult, passing itself as mCallbacks.
     */
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {

        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);

        void onAllPermissionsGranted();
    }
}
