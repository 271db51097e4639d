/*
 * Binds MainActivity's tab row, pager and new-version label, and unbinds them. The label is bound
 * as both a field and a click source that forwards to target.onClick(view) through a debouncing
 * listener. unbind() nulls the target and its fields, detaches the listener, then calls the base
 * unbind.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public MainActivity target;

  public View newVersionView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // A single lookup fills newVersionTv and also registers the click, and castView checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_new_version, "field 'newVersionTv' and method 'onClick'");
    target.newVersionTv = Utils.castView(view, R.id.tv_new_version, "field 'newVersionTv'", TextView.class);
    newVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.newVersionTv = null;

    // Detaching the listener removes its reference to this binding's target.
    newVersionView.setOnClickListener(null);
    newVersionView = null;

    super.unbind();
  }
}
