/*
 * Handles the login form. On the login tap it checks both fields, hashes the password and sends
 * the credentials through the injected presenter. The presenter replies through showOrderMessage
 * on success or showOrderError on failure. The fragment assumes its host activity is a
 * LoginActivity, because it reaches that activity's loading view and afterLoginPath.
 */
package com.renvafen.community.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.value.event.LoginEventValue;
import com.renvafen.community.view.ForgetPasswordActivity;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.MainActivity;
import com.renvafen.community.view.WebViewActivity;

import app.common.util.ActivityStack;
import app.common.util.ChannelUtils;
import app.view.contract.OrderView;
import app.di.component.AppComponent;
import app.presenter.StringPresenter;
import app.util.Md5Util;
import app.util.ToastUtils;
import app.user.UserPrefs;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseMvpFragment<StringPresenter> implements OrderView {
    /**
     * Passed to setResult when login succeeds, so the launching screen can tell that the user
     * logged in.
     */
    public static int LOGIN_RESULT_CODE = 10095;
    @BindView(R.id.et_phone)
    public EditText phoneEt;
    @BindView(R.id.et_password)
    public EditText passwordEt;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initInjector() {
        getComponent(AppComponent.class).inject(this);
    }

    @OnClick({R.id.layout_login, R.id.tv_forget_password, R.id.tv_policy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_login:
                // Empty phone or password stops here with a toast, so no request is sent and no
                // loading view is shown.
                if (TextUtils.isEmpty(phoneEt.getText())) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(passwordEt.getText())) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("tel", phoneEt.getText().toString());
                // Only the MD5 hash of the password leaves the device, never the typed text.
                params.put("password", Md5Util.md5(passwordEt.getText().toString()));
                params.put("platform", "android");
                // device_token is filled from ChannelUtils.getChannel().
                params.put("device_token", ChannelUtils.getChannel());
                ((LoginActivity) activity).loadingView.showLoading();
                mPresenter.loadString(params);
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(context, ForgetPasswordActivity.class));
                break;
            case R.id.tv_policy:
                startActivity(new Intent(context, WebViewActivity.class).putExtra("isUserAgreement", true));
                break;
        }
    }

    @Override
    public void showOrderMessage(String message) {
        ((LoginActivity) activity).loadingView.hideLoading();
        ToastUtils.showToast("登录成功");
        // The success message string is stored as the user's token.
        UserPrefs.setToken(message);
        // Listeners registered on the default EventBus learn of the login before this screen
        // closes.
        EventBus.getDefault().post(new LoginEventValue(true));
        UserPrefs.setPhoneNumber(phoneEt.getText().toString());
        // MainActivity is opened only when it is not already on the activity stack, so no second
        // copy is created.
        if (!ActivityStack.getInstance().containsActivity(MainActivity.class))
            startActivity(new Intent(context, MainActivity.class));
        // If the login screen was given a route to open after login, it is opened here through
        // ARouter.
        if (!TextUtils.isEmpty(((LoginActivity) activity).afterLoginPath))
            ARouter.getInstance().build(((LoginActivity) activity).afterLoginPath).navigation(context);
        getActivity().setResult(LOGIN_RESULT_CODE);
        getActivity().finish();
    }

    @Override
    public void showOrderError(String msg) {
        ((LoginActivity) activity).loadingView.hideLoading();
        ToastUtils.showToast(msg);
    }
}
