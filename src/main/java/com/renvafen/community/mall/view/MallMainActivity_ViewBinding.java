/*
 * Looks up the tab strip and the pager by id in the source view and stores them in the activity.
 * It fails with an exception that quotes the field text if either view is missing or has the wrong
 * type.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

/**
 * Binds the tab strip and pager into the activity's fields. unbind() nulls them and throws if called a
 * second time.
 */
public class MallMainActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Non-null until the first unbind(), whose null check turns a second call into an exception.
   */
  private MallMainActivity target;

  @UiThread
  public MallMainActivity_ViewBinding(MallMainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MallMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The base class is unbound after this class's two fields are cleared, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
