/*
 * Handles runtime-permission results for request code 23 and reports them through
 * permissionListener. On a denial where the system would no longer show its prompt (the "don't ask
 * again" case), it shows a dialog offering the app's settings page. Otherwise it reports the
 * denial directly. The listener gets onPermissionGranted only when no entry in grantResults is a
 * denial. Subclasses must set permissionListener before a code 23 result arrives.
 */
package com.pelratra.openbank.clt.view.activity.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.pelratra.openbank.clt.view.activity.base.CLTBaseActivity;

public abstract class BasePermissionsActivity extends CLTBaseActivity {

    public PermissionListener permissionListener;


    @Override
    public void onCreate(Bundle savedInstanceStatee) {
        super.onCreate(savedInstanceStatee);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        StringBuilder sb = new StringBuilder();
        for(String str : permissions){
            sb.append(str + "\r\n");
        }

        // Only code 23 is handled here. Other codes, such as the 0 used by CLTMainActivity's
        // camera request, pass through untouched.
        if (requestCode == 23) {

            boolean permissionsSuccess = true;

            // Stops at the first denied entry, so one result produces at most one dialog or one
            // denial callback. An empty grantResults array leaves permissionsSuccess true, and the
            // result is reported as granted.
            for (int i = 0; i < grantResults.length; i++) {
                if(grantResults[i] == PackageManager.PERMISSION_DENIED){
                    // A false value after a denial means the system will not prompt again, so the
                    // user can only grant the permission from the settings page.
                    boolean b = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                    permissionsSuccess = false;
                    if(!b){//选择了不在询问

                        //用户选择了[不在询问]，需要引导用户手动到设置页面打开
                        new AlertDialog.Builder(this)
                                .setMessage(
                                        "权限授权失败通知：\r\n" + "由于您取消了重要权限授权，将导致部分功能无法正常使用，需要到设置页面手动授权")
                                .setPositiveButton(
                                        "去授权",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                // Opens this app's details page in system settings
                                                // and finishes this activity instead of waiting for
                                                // a result. Neither listener method is called on
                                                // this path.
                                                Intent intent = new Intent(
                                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri
                                                        .fromParts("package",
                                                                getApplicationContext()
                                                                        .getPackageName(),
                                                                null));
                                                startActivity(intent);
                                                finish();
                                            }
                                        })
                                .setNegativeButton("取消",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                getPermissionListener(BasePermissionsActivity.this).onPermissionDenied();
                                            }
                                        })
                                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    // The back key or an outside touch cancels the dialog, which
                                    // reports denial the same way as the negative button.
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        getPermissionListener(BasePermissionsActivity.this).onPermissionDenied();
                                    }
                                }).show();

                    }else{//选择了拒绝
                        permissionListener.onPermissionDenied();
                    }
                    break;
                }
            }

            if(permissionsSuccess) {
                permissionListener.onPermissionGranted();
            }

        }
    }

    /**
     * Static accessor used by the dialog listeners. It reads the field when a button is pressed,
     * so a listener set after the dialog opened is still the one called.
     */
    public static PermissionListener getPermissionListener(BasePermissionsActivity activity) {
        return activity.permissionListener;
    }

    /**
     * Receives code 23 outcomes. At most one of its methods is called per result.
     */
    public interface PermissionListener {

        void onPermissionGranted();

        void onPermissionDenied();

    }
}
