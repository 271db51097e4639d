/*
 * Requests runtime permissions for one Activity. Set it up with of and the setters, call request,
 * then pass the activity's onRequestPermissionsResult arguments to dispatchPermissionResult.
 * Results reach the activity only if it implements Callback; otherwise they are dropped.
 */
package com.pelratra.openbank.clt.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelratra.openbank.clt.view.activity.permission.DealWithPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统权限申请：结果回调给实现了 Callback 的 Activity
 */
public class PermissionHelper {

    public interface Callback {
        void onPermissionGranted(int requestCode, @NonNull String... permissions);

        void onPermissionDenied(int requestCode, @NonNull String... permissions);
    }

    public Activity activity;
    /**
     * Stays 0 unless setRequestCode is called.
     */
    public int requestCode;
    public boolean showRationale;
    public String[] permissions = new String[0];

    public static PermissionHelper of(Activity activity) {
        PermissionHelper helper = new PermissionHelper();
        helper.activity = activity;
        return helper;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setShowRationale(boolean showRationale) {
        this.showRationale = showRationale;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    /**
     * Asks only for permissions not yet held. When all are held, or none were set,
     * onPermissionGranted runs at once with the full list and no dialog appears.
     */
    public void request() {
        List<String> missing = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        if (missing.isEmpty()) {
            if (activity instanceof Callback) {
                ((Callback) activity).onPermissionGranted(requestCode, permissions);
            }
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    public void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results of other requests are ignored, so this must match the code set before request.
        if (requestCode != this.requestCode) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults is read index by index alongside permissions.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Empty arrays mean the request was interrupted, so every configured permission is checked
        // again. Example: CAMERA is held and STORAGE was requested; on empty results, granted gets
        // CAMERA and denied gets STORAGE.
        if (permissions.length == 0 || grantResults.length == 0) {
            for (String perm : this.permissions) {
                if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(perm);
                } else {
                    granted.add(perm);
                }
            }
        }
        if (!(activity instanceof Callback)) return;
        // After a normal result, granted holds only what the dialog returned, not the permissions
        // already held before request.
        if (denied.isEmpty()) {
            ((Callback) activity).onPermissionGranted(requestCode, granted.toArray(new String[0]));
            return;
        }
        // 用户选择了[不再询问]时，引导到设置页面手动授权
        if (showRationale) {
            // Runs before onPermissionDenied and is given the denied list.
            DealWithPermissions.showRationaleIfNeeded(activity, "权限授权失败通知：\r\n" + "由于您取消了重要权限授权，将导致部分功能无法正常使用，需要到设置页面手动授权",
                    android.R.string.ok, android.R.string.cancel, null, denied);
        }
        ((Callback) activity).onPermissionDenied(requestCode, denied.toArray(new String[0]));
    }
}
