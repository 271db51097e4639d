/*
 * Binds the tab layout and view pager of MallCouponRedActivity into its fields when constructed,
 * and nulls them again in unbind. No click listeners are involved.
 */
package com.renvafen.community.mall.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class MallCouponRedActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public MallCouponRedActivity target;

    @UiThread
    public MallCouponRedActivity_ViewBinding(MallCouponRedActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MallCouponRedActivity target = this.target;
        // A second unbind throws because target is already null; the parent's bindings are
        // released only after these fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
