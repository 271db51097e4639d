/*
 * Shows an about screen whose four rows either request a page URL from WebUrlPresenter or open the
 * device's app market. Clicks arrive in onViewClicked through the generated binding, and the desc,
 * help and privacy rows pass a key to loadUrl. Of the ValueActionView callbacks, showValues opens
 * WebViewActivity with the given URL and showActionResult shows its text as a toast. initView2
 * builds the Dagger component and injects this activity.
 */
package com.renvafen.community.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.di.module.ActivityModule;
import app.di.component.DaggerAppComponent;
import app.presenter.WebUrlPresenter;
import app.util.ToastUtils;
import app.view.contract.ValueActionView;


public class AboutAppActivity extends BaseMvpActivity<WebUrlPresenter> implements ValueActionView {
    @Override
    public void showActionResult(String value, String tag) {
        ToastUtils.showToast(value);
    }

    @Override
    public void showValues(String url, String type) {
        Intent it = new Intent(activity2, WebViewActivity.class);
        it.putExtra("url", url);
        // Only the "user_ment" type gets a title extra; other types open WebViewActivity without
        // one, while needTitle is always true.
        if ("user_ment".equals(type))
            it.putExtra("title", "用户协议及隐私政策");
        it.putExtra("needTitle", true);
        startActivity(it);
    }

    @Override
    public void initView() {
        setTitleText("关于我们");
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().getAppModule(getAppComponent()).setAppDependencies(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_app;
    }

    @OnClick({R.id.layout_desc, R.id.layout_help, R.id.layout_grade, R.id.layout_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_desc:
                mPresenter.loadUrl("explain");
                break;
            case R.id.layout_grade:
                // The market: URI names this app's own package; if no app handles it,
                // startActivity throws ActivityNotFoundException, which is caught below and shown
                // as a toast.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showToast("尚未安装应用市场，无法评分");
                }
                break;
            case R.id.layout_help:
                mPresenter.loadUrl("help");
                break;

            case R.id.layout_privacy:
                mPresenter.loadUrl("user_ment");
                break;
        }
    }
}
