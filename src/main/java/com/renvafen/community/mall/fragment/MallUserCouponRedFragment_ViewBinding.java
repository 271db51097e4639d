/*
 * Binds the viewPager and tabLayout fields of a MallUserCouponRedFragment to views under the given
 * root after the base class has done its own binding. unbind clears both fields and then lets the
 * base class unbind, and a second unbind throws.
 */
package com.renvafen.community.mall.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class MallUserCouponRedFragment_ViewBinding extends OldBaseFragment_ViewBinding {
    public MallUserCouponRedFragment target;

    @UiThread
    public MallUserCouponRedFragment_ViewBinding(MallUserCouponRedFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // field name is given for its message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        MallUserCouponRedFragment target = this.target;
        // A second call throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;

        // This class clears its own fields before the base class unbinds.
        super.unbind();
    }
}
