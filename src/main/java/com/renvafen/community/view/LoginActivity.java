/*
 * Login screen with two swipeable pages, login and register, and two tab labels kept in step with
 * them. initView adds the fragments in a fixed order, so index 0 is login and index 1 is register.
 * A page change updates which label is selected, and a label click moves the pager. The screen
 * also supplies a Dagger AppComponent to its fragments and exposes its loading dialog to them
 * through progressHelper. afterLoginPath arrives from ARouter injection.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;
import com.renvafen.community.adapter.PageAdapter;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.fragment.LoginFragment;
import com.renvafen.community.fragment.RegisterFragment;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.component.ValueSource;
import app.di.module.ActivityModule;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页面
 */
@Route(path = "/APP/LoginActivity")
public class LoginActivity extends OldBaseActivity implements ValueSource<AppComponent> {

    /**
     * Filled by ARouter injection from the "AFTERLOGINPATH" extra; it is only logged here.
     */
    @Autowired(name = "AFTERLOGINPATH")
    public String afterLoginPath;

    @BindView(R.id.tv_login)
    public TextView loginTv;
    @BindView(R.id.tv_register)
    public TextView registerTv;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Order matters: the page listener and onClick take index 0 as login and index 1 as register.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * The register page shows and hides this screen's loading dialog through this helper.
     */
    public final ProgressHelper progressHelper = new ProgressHelper();

    /**
     * Inner class, so it can call the enclosing activity's showLoading and hideLoading on behalf
     * of a fragment.
     */
    public class ProgressHelper {
        public void showProgress() {
            showLoading();
        }

        public void hideProgress() {
            hideLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        LogUtils.e(new Object[]{"登录后需要跳转的路径" + afterLoginPath});
        // Login is preselected to match the pager's initial page 0; the listener only fires on
        // later changes.
        loginTv.setSelected(true);
        fragments.add(new LoginFragment());
        fragments.add(new RegisterFragment());
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one label is selected for positions 0 and 1; any other position would
                // clear both.
                loginTv.setSelected(position == 0);
                registerTv.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.tv_login, R.id.tv_register})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_register:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    /**
     * Each call builds a fresh component from the app-level component plus an ActivityModule bound
     * to this activity; nothing is cached.
     */
    @Override
    public AppComponent getComponent() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        return builder.build();
    }
}
