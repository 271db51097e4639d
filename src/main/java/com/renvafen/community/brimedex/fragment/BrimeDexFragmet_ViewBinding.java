/*
 * Looks up the fragment's views by id in the inflated layout and assigns them to its fields. On
 * unbind it clears those fields and listeners before the base binding's unbind runs. Use follows
 * one order: one construction, then at most one unbind.
 */
package com.renvafen.community.brimedex.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds BrimeDexFragmet's views and sends five views' clicks to its onClick. Each clickable view
 * is kept so that unbind can remove its listener.
 */
public class BrimeDexFragmet_ViewBinding
    extends OldBaseFragment_ViewBinding {
  /**
   * Cleared in unbind; null marks a binding that has already been released.
   */
  public BrimeDexFragmet target;

  public View netErrorClickView;

  public View emptyHomeClickView;

  public View homeNameClickView;

  public View homeManageClickView;

  public View downClickView;

  @UiThread
  public BrimeDexFragmet_ViewBinding(final BrimeDexFragmet target,
                                     View source) {
    super(target, source);
    this.target = target;

    // findRequiredView throws if the id is absent and names the field in its message, so a layout
    // missing any of these fails at bind time rather than later.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.dataLayout = Utils.findRequiredView(source, R.id.layout_data, "field 'dataLayout'");
    View view;
    // One lookup serves both the field and the click handler; the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'netErrorLayout' and method 'onClick'");
    target.netErrorLayout = view;
    netErrorClickView = view;
    // Debouncing listeners ignore a click that comes right after an accepted one, so a double tap
    // doesn't open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    view = Utils.findRequiredView(source, R.id.layout_empty_home, "field 'emptyHomeLayout' and method 'onClick'");
    target.emptyHomeLayout = view;
    emptyHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_name, "field 'homeNameTv' and method 'onClick'");
    target.homeNameTv = Utils.castView(view, R.id.tv_home_name, "field 'homeNameTv'", TextView.class);
    homeNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_home_manage and img_down are only clickable and have no fragment field, so only the click
    // view is kept.
    view = Utils.findRequiredView(source, R.id.tv_home_manage, "method 'onClick'");
    homeManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_down, "method 'onClick'");
    downClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrimeDexFragmet target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these lets the fragment drop its view references once the view is gone.
    target.tabLayout = null;
    target.viewPager = null;
    target.dataLayout = null;
    target.netErrorLayout = null;
    target.progressBar = null;
    target.emptyHomeLayout = null;
    target.homeNameTv = null;

    // Listeners are removed because each one captures the fragment; the view references are then
    // released.
    netErrorClickView.setOnClickListener(null);
    netErrorClickView = null;
    emptyHomeClickView.setOnClickListener(null);
    emptyHomeClickView = null;
    homeNameClickView.setOnClickListener(null);
    homeNameClickView = null;
    homeManageClickView.setOnClickListener(null);
    homeManageClickView = null;
    downClickView.setOnClickListener(null);
    downClickView = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
