/*
 * Takes a licence plate from the user and asks the injected CarPresenter to bind it. addCar checks
 * the input, shows the progress dialog and calls bindCar. Both LoadingView callbacks dismiss that
 * dialog: hideLoading2 reports success and closes the screen, while showMessage shows the given
 * text as a toast.
 */
package com.renvafen.community.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.CarPresenter;
import app.util.PhoneUtil;
import app.util.ToastUtils;
import app.common.core.util.CarNumberTransformation;
import app.view.contract.LoadingView;

public class AddCarActivity extends BaseMvpActivity<CarPresenter> implements LoadingView {
    @BindView(R.id.et_car_number)
    public EditText carNumberEt;

    @Override
    public void hideLoading2() {
        progressDialog.dismiss();
        ToastUtils.showToast("添加成功");
        // Lets a caller that started this screen for a result know that the car was added.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void initView() {
        setTitleText("添加车辆");
        // A transformation changes only how the text is displayed; getText still returns the raw
        // input, which is why addCar uppercases it itself.
        carNumberEt.setTransformationMethod(new CarNumberTransformation());
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().getAppModule(getAppComponent()).setAppDependencies(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_add;
    }

    @OnClick
    public void addCar(View view) {
        if (TextUtils.isEmpty(carNumberEt.getText())) {
            ToastUtils.showToast("请输入车牌号码");
            return;
        }

        // Validation and the request both use the uppercased text, so "abc123" is checked and sent
        // as "ABC123".
        if (!PhoneUtil.isCarNumber(carNumberEt.getText().toString().toUpperCase())) {
            ToastUtils.showToast("请输入正确车牌号码");
            return;
        }

        progressDialog.show();
        mPresenter.bindCar(carNumberEt.getText().toString().toUpperCase());
    }
}
