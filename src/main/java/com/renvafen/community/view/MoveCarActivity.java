/*
 * Collects a car plate and a photo, then hands them to MoveCarConfirmActivity. onClick handles
 * three views: the picture opens the camera, the province label opens a pick list for the plate
 * prefix, and next checks both inputs before starting the confirm screen. onActivityResult stores
 * and shows the returned photo path, or closes this screen once confirmation reports success.
 * imagePath is the state shared between the camera result and the next step.
 */
package com.renvafen.community.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISCameraConfig;

import app.util.ToastUtils;

/**
 * 一键挪车：填写车牌、拍照，下一步到确认页
 */
public class MoveCarActivity extends OldBaseActivity {

    /**
     * Filled by MoveCarActivity_ViewBinding.
     */
    public EditText carNumberEt;
    /**
     * These views are not looked up here; they must be bound before onClick or onActivityResult
     * uses them.
     */
    public ImageView imageView;
    public TextView provinceTv;

    /**
     * Null until a photo comes back, so next refuses to go on until the camera has returned one.
     */
    public String imagePath;

    /**
     * Order matters: the dialog passes back an index, and provinces[which] is the chosen prefix.
     */
    public final String[] provinces = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁",
            "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏",
            "川", "宁", "琼"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_car;
    }

    @Override
    public void initView() {
        setTitleText("一键挪车");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_picture:
                // The photo comes back under request code 222 as a single path in "result".
                ISNav.getInstance().toCameraActivity(this, new ISCameraConfig.Builder().needCrop(false).build(), 222);
                break;
            case R.id.tv_province:
                new AlertDialog.Builder(this).setItems(provinces, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the label changes here; next reads the prefix back from provinceTv.
                        provinceTv.setText(provinces[which]);
                    }
                }).show();
                break;
            case R.id.tv_next:
                // Both checks return early, so the confirm screen starts only once a plate and a
                // photo exist.
                if (TextUtils.isEmpty(carNumberEt.getText())) {
                    ToastUtils.showToast("请输入车牌号");
                    return;
                }
                if (TextUtils.isEmpty(imagePath)) {
                    ToastUtils.showToast("请拍摄车辆照片");
                    return;
                }
                // MoveCarConfirmActivity reads these two keys and answers RESULT_OK once it sends.
                Intent intent = new Intent(activity2, MoveCarConfirmActivity.class);
                // The plate is the province label plus the typed text in upper case, e.g. 粤 and
                // ab123 give 粤AB123; the prefix is not upper-cased.
                intent.putExtra("carNumber", provinceTv.getText().toString() + carNumberEt.getText().toString().toUpperCase());
                intent.putExtra("imgPath", imagePath);
                // Request code 333 is matched in onActivityResult to close this screen.
                startActivityForResult(intent, 333);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK camera reply is read for its path, which replaces any earlier photo before
        // Glide loads it into imageView.
        if (requestCode == 222 && resultCode == RESULT_OK) {
            imagePath = data.getStringExtra("result");
            Glide.with(this).load(imagePath).into(imageView);
        } else if (requestCode == 333 && resultCode == RESULT_OK) {
            // Closing on success leaves no filled-in form behind the finished request.
            finish();
        }
    }
}
