/*
 * Connects MallOrderListActivity's tabLayout and viewPager fields to the views with those ids in
 * the given root view, and clears them on unbind. The constructor fails through
 * findRequiredViewAsType when a view is missing or has the wrong type. Unbind may run only once,
 * because the first call clears the target reference and a second call then throws.
 */
package com.renvafen.community.mall.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class MallOrderListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public MallOrderListActivity target;

    @UiThread
    public MallOrderListActivity_ViewBinding(MallOrderListActivity target, View source) {
        super(target, source);
        this.target = target;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MallOrderListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
        super.unbind();
    }

}
