/*
 * Provides a base activity on top of BaseActivity that adds an optional title bar, a choice of
 * status-bar colour, loading and error display, and a runtime-permission helper. The title-bar
 * views are bound through OldBaseActivity_ViewBinding and may be absent, so each title helper
 * checks for null first. onCreate sets the status bar and the activity aliases before handing over
 * to the superclass. requestPermissions stores a callback, which onRequestPermissionsResult later
 * answers for request code 1. finish hides the soft keyboard, and onDestroy drops the activity
 * from ActivityStack.
 */
package com.renvafen.community.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.community.R;
import com.lxj.xpopup.core.BasePopupView;

import app.common.util.ActivityStack;
import app.common.util.StatusBarUtils;
import app.base.MvpView;
import app.di.component.CoreComponent;
import app.util.PermissionListener;
import app.util.ToastUtils;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class OldBaseActivity extends BaseActivity implements MvpView {

    /**
     * Title-bar views stay null when the layout lacks them, because the binding looks them up
     * optionally instead of failing.
     */
    @Nullable @BindView(R.id.tv_title) public TextView titleTv;
    @Nullable @BindView(R.id.img_title_back) public ImageView backImg;

    @Nullable @BindView(R.id.img_title_right) public ImageView titleRightImg;
    @Nullable @BindView(R.id.tv_title_right) public TextView titleRightTv;



    /** Activity对象*/
    public Activity activity2, mActivity, mContext;

    /** multiple权限申请回调*/
    public PermissionListener permissionCallback;

    /** 加载框（screens call loadingView.showLoading()/hideLoading()） */
    public MvpView loadingView = this;

    /**
     * This hook is read once in onCreate. A subclass returns true to get the blue status bar with
     * dark mode off, instead of the white bar with dark mode on.
     */
    public boolean isBlueStatusBar() { return false; }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // All three aliases point at this activity and are set before super.onCreate, so they are
        // already non-null while the superclass runs.
        activity2 = mActivity = mContext = this;
        if (isBlueStatusBar()) {
            StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.colorBlue));
            StatusBarUtils.setStatusBarDarkMode(this, false);
        } else {
            StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.white));
            StatusBarUtils.setStatusBarDarkMode(this, true);
        }
        super.onCreate(savedInstanceState);
    }


    /**
     * The component is looked up on the application on each call; nothing is cached in the
     * activity.
     */
    public CoreComponent getAppComponent() {
        return BaseApplication.getInstance().getAppComponent();
    }

    @Deprecated
    public void setTitleText(String title) {
        if (titleTv != null) {
            // The selected state is what a TextView needs to run a marquee, so a long title can
            // scroll if the layout sets marquee ellipsizing.
            titleTv.setSelected(true);
            titleTv.setText(title);
        }
    }

    public void setTitleRightImage(Drawable rightImage) {
        if (titleRightImg == null) return;
        // Making the image visible first means a right image hidden earlier through
        // setTitleRightImageVisibility reappears whenever a new drawable is set.
        setTitleRightImageVisibility(View.VISIBLE);
        titleRightImg.setImageDrawable(rightImage);
    }
    public void setTitleRightImageVisibility(int visibility) {
        if (titleRightImg == null) return;
        titleRightImg.setVisibility(visibility);
    }




    @Optional @OnClick(R.id.img_title_right)
    public void rightImgClick() {
    }


    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden after super.finish, using the alias set in onCreate.
        CommonUtils.hideSoftInput(activity2);
    }

    public void setTitleRightText(String text) {
        if (titleRightTv != null) {
            // As with the image, setting text also forces the right text view to become visible.
            titleRightTv.setVisibility(View.VISIBLE);
            titleRightTv.setText(text);
        }
    }

    @Optional @OnClick(R.id.tv_title_right)
    public void rightTextClick() {
    }

    @Optional @OnClick(R.id.img_title_back)
    public void onBackClick(View view) {
        // The back arrow goes through finish, so it also hides the keyboard.
        finish();
    }


    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
        // The message is shown as a toast and the loading indicator is hidden too, so a presenter
        // needs no separate hideLoading call after a failure.
        hideLoading();
    }

    @Override
    public void showLoading() {
        // progressDialog is inherited. Reading it into a local and checking it for null makes show
        // and hide do nothing when no dialog exists.
        BasePopupView progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        BasePopupView progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the activity here stops ActivityStack from holding a destroyed activity.
        ActivityStack.getInstance().removeActivity(this);
    }

    /**
     * multiple权限申请
     *
     * @param permissions 权限数组
     * @param callback 权限申请回调
     */
    public void requestPermissions(String[] permissions, PermissionListener callback) {
        // Only the latest callback is kept. A second request made before the first is answered
        // replaces it, and both answers reach the newer callback because both requests use code 1.
        permissionCallback = callback;
        List<String> permissionList = new ArrayList<>();
        // Only permissions not yet granted are requested. For example, with camera already granted
        // and storage not, only storage goes to the system dialog and only storage comes back in
        // onRequestPermissionsResult.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(OldBaseActivity.this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(
                    new String[permissionList.size()]), 1);
        } else if (callback != null) {
            // When every permission is already granted, no system request is made and onGranted
            // runs synchronously inside this call. With a null callback nothing happens.
            callback.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the code requestPermissions uses, is handled; any other code falls
        // through to break.
        switch (requestCode) {
            /** multiple权限申请回调*/
            case 1:
                // An empty result array, which the system returns when the request is interrupted,
                // produces no callback at all.
                if (grantResults.length > 0) {
                    List<String> deniedList = new ArrayList<>();
                    List<String> grantedList = new ArrayList<>();
                    // permissions and grantResults are parallel arrays: index i in one describes
                    // index i in the other.
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            deniedList.add(permissions[i]);
                        } else {
                            grantedList.add(permissions[i]);
                        }
                    }
                    if (deniedList.isEmpty()) {
                        if (permissionCallback != null) {
                            permissionCallback.onGranted();
                        }
                    } else {
                        if (permissionCallback != null) {
                            List<String> rationaleList = new ArrayList<>();
                            List<String> neverAskList = new ArrayList<>();
                            for (String denied : deniedList) {
                                // After a denial, this returns true when the user can still be
                                // asked again, and false when the system will no longer show the
                                // dialog. That splits the denials into the two lists.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(this, denied)) {
                                    rationaleList.add(denied);
                                } else {
                                    neverAskList.add(denied);
                                }
                            }
                            // Both lists can be non-empty in one answer, so onRationale and
                            // onNeverAskAgain may both fire before onDenied.
                            if (!rationaleList.isEmpty()) {
                                permissionCallback.onRationale(rationaleList);
                            }
                            if (!neverAskList.isEmpty()) {
                                permissionCallback.onNeverAskAgain(neverAskList);
                            }
                            // onDenied follows every denial; SplashActivity closes on it.
                            permissionCallback.onDenied();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


}
