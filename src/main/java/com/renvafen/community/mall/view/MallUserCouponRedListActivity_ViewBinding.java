/*
 * Points MallUserCouponRedListActivity's tabLayout, a Material TabLayout, and its viewPager at
 * views in the given root; no click handlers are bound. unbind nulls both fields before calling
 * the base unbind, and throws if called a second time.
 */
package com.renvafen.community.mall.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class MallUserCouponRedListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public MallUserCouponRedListActivity activity;

  @UiThread
  public MallUserCouponRedListActivity_ViewBinding(MallUserCouponRedListActivity activity,
      View source) {
    super(activity, source);

    this.activity = activity;

    // findRequiredViewAsType throws, naming the field, if the view is absent or of another type.
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MallUserCouponRedListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.tabLayout = null;
    activity.viewPager = null;

    super.unbind();
  }
}
