/*
 * Hosts the owner certification screen. It swaps two fragments in one container as the radio group
 * changes, and it shows a hint text chosen by an integer received over LiveEventBus. initView
 * builds both fragments once and shows the first. Every later radio change goes through
 * replaceFragment, which hides the previous fragment instead of removing it, so each fragment
 * keeps its state. currentFragment is the state these calls share. getComponent gives ValueSource
 * callers a Dagger component scoped to this activity.
 */
package com.renvafen.community.certification;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.certification.fragment.CertificationCodeFragment;
import com.renvafen.community.certification.fragment.CertificationMobileFragment;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.component.ValueSource;
import app.di.module.ActivityModule;

/**
 * 认证业主
 */
public class CertificationActivity extends OldBaseActivity implements ValueSource<AppComponent> {
    @BindView(R.id.rg_type)
    public RadioGroup rg_type;
    @BindView(R.id.rg_mobile)
    public RadioButton rg_mobile;
    @BindView(R.id.rg_code)
    public RadioButton rg_code;
    @BindView(R.id.tv_note)
    public TextView tv_note;

    /**
     * Tags match fragments by index: tags[i] is used when fragments[i] is first added.
     */
    public String[] tags = {"tag1", "tag2"};
    /**
     * The fragment that replaceFragment showed last. It is null until the first call, so that call
     * adds a fragment without hiding anything.
     */
    public Fragment currentFragment;
    public Fragment[] fragments;

    @Override
    public int getLayoutId() {
        return R.layout.certification_activity;
    }

    @Override
    public void initView() {
        setTitleText("");
        fragments = new Fragment[2];
        fragments[0] = new CertificationMobileFragment();
        fragments[1] = new CertificationCodeFragment();

        // Shows the first fragment before the listener is attached, so the container is not empty
        // before any radio change.
        replaceFragment(R.id.layout, fragments[0], tags[0]);
        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every id other than rg_mobile selects the second fragment.
                if (checkedId == R.id.rg_mobile) {
                    replaceFragment(R.id.layout, fragments[0], tags[0]);
                } else {
                    replaceFragment(R.id.layout, fragments[1], tags[1]);
                }
            }
        });
        // Observed with this activity as lifecycle owner, so updates stop reaching showNote once
        // the activity is destroyed.
        com.jeremyliao.liveeventbus.LiveEventBus.get("", Integer.class).observe(this, mediaSelectEntity -> {
            showNote(mediaSelectEntity);
        });

    }

    /**
     * Sets the hint only for codes 0, 1 and 2; any other value leaves the current text unchanged.
     */
    public final void showNote(int mediaSelectEntity) {
        if (mediaSelectEntity == 0) {
            tv_note.setText("温馨提示：邀请码您可以通过房间业主，或者通过物业来获得，邀请码一次有效，使用后将需要重新获得。");
        } else if (mediaSelectEntity == 1) {
            tv_note.setText("温馨提示：您的手机号，在下列物业有授权请手动授权绑定。");
        } else if (mediaSelectEntity == 2) {
            tv_note.setText("温馨提示：您注册的手机号，不是物业预留手机，请去物业核对手机号，或者输入物业预留手机号进行验证。");
        }
    }

    @Override
    public AppComponent getComponent() {
        // Builds a new component on every call from the application component and an
        // ActivityModule for this activity; nothing is cached.
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.appComponent(getAppComponent());
        builder.activityModule(new ActivityModule(this));
        AppComponent activityComponent = builder.build();
        return activityComponent;
    }

    /**
     * 替换fragment
     *
     * @param layId    容器id
     * @param fragment fragment
     */
    public final void replaceFragment(int layId, Fragment fragment, String tag) {
        // A fragment that is already added is only shown again; a new one is added to layId. In
        // both cases the previous currentFragment is hidden, not removed, so its views and input
        // survive. Example: mobile, then code, then mobile again. The third call finds the mobile
        // fragment already added, so it only hides code and shows mobile.
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (fragment.isAdded()) {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).show(fragment);
                } else {
                    transaction.show(fragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).add(layId, fragment, tag);
                } else {
                    // Reached only for the very first fragment, which is added without its tag.
                    transaction.add(layId, fragment);
                }
            }
            currentFragment = fragment;
            // commitAllowingStateLoss lets the switch run even after state was saved, but the
            // change may be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
        }
    }
}
