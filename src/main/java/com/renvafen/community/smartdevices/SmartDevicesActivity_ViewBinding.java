/*
 * Binds the tab strip and view pager of a SmartDevicesActivity from a source view, and clears them
 * again on unbind. The constructor runs the parent binding first and then looks up each required
 * view by id. unbind nulls both fields before handing over to the parent, and it may run only
 * once.
 */
package com.renvafen.community.smartdevices;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class SmartDevicesActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as cleared.
   */
  public SmartDevicesActivity activity;

  @UiThread
  public SmartDevicesActivity_ViewBinding(SmartDevicesActivity target, View source) {
    super(target, source);

    this.activity = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SmartDevicesActivity target = this.activity;
    // A second unbind finds the reference already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tablayout = null;
    target.viewpager = null;

    super.unbind();
  }
}
