/*
 * Adds a new face record for the bind id received in the launching intent. Once the user has
 * entered a name and the camera and storage permissions are confirmed, it launches
 * FaceCollectLivenessActivity for a result. The returned Base64 image is decoded, written as a
 * JPEG into the app cache and handed to the presenter for upload. The presenter answers through
 * showUpload, which submits the name, bind id and uploaded URL, or through showUploadError. Both
 * callbacks delete the temporary file kept in faceFile.
 */
package com.renvafen.community.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.idl.face.platform.utils.Base64Utils;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.UploadValue;

import app.view.contract.UploadView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.FacePresenter;
import app.util.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class FaceCollectAddActivity extends BaseMvpActivity<FacePresenter> implements UploadView, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.et_name)
    public EditText etName;

    /**
     * Read from the "bind_id" extra in initView, 0 when the extra is absent, and sent with the
     * submitted face data.
     */
    public int bindId;

    /**
     * Temporary JPEG from the last capture; it is set before the upload starts so that either
     * upload callback can delete it.
     */
    private File faceFile;

    /**
     * Both must be granted before capture starts.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @OnClick({R.id.tv_submit, R.id.tv_title_right})
    public void onViewClicked(View view) {
        // Only the submit id has a case, so a click on the title's right view matches nothing and
        // does nothing.
        switch(view.getId()){
            case R.id.tv_submit:
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtils.showToast("请输入面容名称");
                } else {
                    // Request code 10086 must match the check in onActivityResult. When either
                    // permission is missing, both are requested with code 100, and the outcome
                    // arrives via onPermissionsGranted or onPermissionsDenied.
                    if(EasyPermissions.hasPermissions(this, permissions)) {
                        startActivityForResult(new Intent(this, FaceCollectLivenessActivity.class), 10086);
                    }else{
                        EasyPermissions.requestPermissions(mActivity, "请开启相关权限", 100, permissions);
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.face_collect_add_activity;
    }

    @Override
    public void initView() {
        setTitleText("新增面容");
        Intent intent=  getIntent();
        bindId = intent.getIntExtra("bind_id", 0);
    }


    @Override
    public void initInjector() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        // Builds the Dagger component from an ActivityModule for this activity plus the app-level
        // component, then injects into this activity.
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 10086){
            // Only the request code is checked, not the result code; leaving the liveness screen
            // without a result gives null data, which is skipped.
            if (data != null) {
                try {
                   // The millisecond timestamp gives each capture its own file name in the cache
                   // folder.
                   File file = saveBitmap(decodeBase64ToBitmap(data.getStringExtra("url")),System.currentTimeMillis()+"");
                    faceFile = file;
                    mPresenter.uploadFace(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("保存图片失败");
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions turn the raw result into the onPermissionsGranted or
        // onPermissionsDenied callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public final Bitmap decodeBase64ToBitmap(String base64Data) {
        byte[] decodeBytes = Base64Utils.decode(base64Data, 2);
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length);
    }

    @Override
    public void showUpload(UploadValue uploadValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", etName.getText().toString());
        params.put("bind_id", bindId);
        params.put("face_url", uploadValue.getUrl());
        if (faceFile != null) {
            faceFile.delete();
        }
        mPresenter.submitFaceData(params);
    }

    @Override
    public void showUploadError(String msg) {
        if (faceFile != null) {
            faceFile.delete();
        }
        ToastUtils.showToast(msg);
        finish();
    }

    /**
     * Writes <app cache>/face/<bitName>.jpg at JPEG quality 80 and creates the folder if it
     * is missing.
     */
    public File saveBitmap(Bitmap bitmap, String bitName) throws IOException {
        //保存的文件夹
        String path = getCacheDir() + "/face/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        //设置文件名称
        File fileName = new File(path + bitName + ".jpg");
        BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(fileName));
        // The finally block closes the stream, and with it the file, even if compression or flush
        // throws.
        try {
            //执行保存
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.flush();
        } finally {
            outputStream.close();
        }
        return fileName;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // EasyPermissions calls this when at least one requested permission was granted, so the
        // full set is checked again here.
        if(EasyPermissions.hasPermissions(this, permissions)) {
            startActivityForResult(new Intent(this, FaceCollectLivenessActivity.class), 10086);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtils.showToast("请先开启相关权限");
    }
}
