/*
 * Collects a real name and an ID card number and sends them, with the stored bind id, for
 * verification. The screen starts on an intro group. Tapping tv_auth swaps it for the form, and
 * tv_submit validates the input before calling the presenter. The presenter reports success
 * through showListEmpty and failure through showListError.
 */
package com.renvafen.community.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ResetPresenter;
import app.user.UserPrefs;
import app.util.PhoneUtil;
import app.util.ToastUtils;
import app.view.contract.ListStateView;

import java.util.HashMap;
import java.util.Map;

public class RealnameAuthActivity extends BaseMvpActivity<ResetPresenter> implements ListStateView {

    @BindView(R.id.g_begin)
    public Group gBegin;
    @BindView(R.id.g_content)
    public Group gContent;
    @BindView(R.id.cl_begin)
    public ConstraintLayout clBegin;
    @BindView(R.id.et_realname)
    public EditText etRealname;
    @BindView(R.id.et_id)
    public EditText etId;

    @Override
    public int getLayoutId() {
        return R.layout.realname_auth_activity;
    }


    @Override
    public void initView() {
        setTitleText("实名认证");
    }

    /**
     * The presenter's empty-list callback is this screen's success path; it closes the screen
     * after storing the new state.
     */
    @Override
    public void showListEmpty() {
        ToastUtils.showToast("认证成功");
        // 设置认证状态为已认证
        UserPrefs.setAuthState(1);
        finish();
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }

    @OnClick({R.id.tv_auth, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_auth:
                setContentVisible(false);
                break;
            case R.id.tv_submit:
                // The name is checked after trimming, so a name of only spaces counts as empty.
                if (TextUtils.isEmpty(etRealname.getText().toString().trim())) {
                    ToastUtils.showToast("请输入真实姓名");
                    return;
                }
                // The number is rejected only when both checks fail; passing either one is enough.
                if (!PhoneUtil.isValidIdCard(etId.getText().toString().trim())
                        &&
                        !PhoneUtil.matchesIdCard(etId.getText().toString().trim())) {
                    ToastUtils.showToast("请输入正确的身份证号");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("true_name", etRealname.getText().toString());
                params.put("id_card", etId.getText().toString());
                // bind_id comes from UserPrefs, not from an intent extra.
                params.put("bind_id", UserPrefs.getBindId());
                mPresenter.verify(params);
                break;
        }
    }

    public final void setContentVisible(boolean visible) {
        // Exactly one of the two groups is visible at a time: true shows the intro and false shows
        // the form.
        gBegin.setVisibility(visible ? View.VISIBLE : View.GONE);
        gContent.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showListError(String message) {
        // On failure the screen stays open, so the user can correct the input and submit again.
        ToastUtils.showToast(message);
    }


}
