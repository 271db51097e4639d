/*
 * Confirms a car-move request. It reads the plate number and image path passed in the intent,
 * shows them, and on confirmation sends both to the presenter. The presenter reports back through
 * TipView: showTip closes the dialog and shows a message. showEmptyState marks success, opens the
 * success screen with the plate number, and closes this one. The modify button only closes this
 * screen to return to the previous one.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.CarSubmitPresenter;
import app.util.ToastUtils;
import app.view.contract.TipView;

public class MoveCarConfirmActivity extends BaseMvpActivity<CarSubmitPresenter> implements TipView {

    @BindView(R.id.tv_car_number)
    public TextView carNumberTv;
    @BindView(R.id.imgView)
    public ImageView imageView;

    public String carNumber;
    public String imagePath;

    @Override
    public void initView() {
        // The extras must be read first, because the next lines display carNumber and imagePath.
        readIntentExtras();
        setTitleText("一键挪车");
        carNumberTv.setText(carNumber);
        // Glide decodes the file at imagePath as a bitmap and puts it into imageView.
        RequestBuilder<Bitmap> builder = Glide.with(this).asBitmap();
        builder.load(imagePath);
        builder.into(imageView);
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(this.getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify:          //修改
                finish();
                break;
            case R.id.tv_move_car:    //挪车
                // The result is reset before the request is sent; only a successful submission
                // sets RESULT_OK.
                setResult(RESULT_CANCELED);
                progressDialog.show();
                mPresenter.submitCar(carNumber, imagePath);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_car_confirm;
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        carNumber = intent.getStringExtra("carNumber");
        // The image path arrives under the key "imgPath", so callers must use that key, not the
        // field name.
        imagePath = intent.getStringExtra("imgPath");
    }

    @Override
    public void showTip(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void showEmptyState() {
        // -1 is RESULT_OK, which replaces the RESULT_CANCELED set when the request was sent.
        setResult(-1);
        Intent intent = new Intent(activity, MoveCarSuccessActivity.class);
        // Only the plate number is passed on; the success screen reads it under the same key.
        intent.putExtra("carNumber", carNumber);
        startActivity(intent);
        finish();
    }
}
