/*
 * Points MallStoreActivity's view fields at views found in the given root. Taps on the favourite
 * and category layouts are routed to the activity's onClick through debouncing listeners. The
 * constructor fills every field and fails if a required view is missing. unbind reverses this: it
 * nulls each field, detaches both click listeners, then lets the base class clear its own
 * bindings. The activity reference also serves as the bound flag, so a second unbind throws.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.renvafen.community.widget.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallStoreActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind.
   */
  public MallStoreActivity activity;

  /**
   * Kept apart from activity.favLayout so that unbind can still detach the listener after the
   * activity's fields are nulled.
   */
  public View favLayoutView;

  public View categoryLayoutView;

  @UiThread
  public MallStoreActivity_ViewBinding(MallStoreActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.storeImg = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'storeImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_fav, "field 'favLayout' and method 'onClick'");
    activity.favLayout = view;
    favLayoutView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.favTv = Utils.findRequiredViewAsType(source, R.id.tv_fav, "field 'favTv'", TextView.class);
    activity.storeNameTv = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'storeNameTv'", TextView.class);
    activity.storeStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_store_status, "field 'storeStatusTv'", TextView.class);
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", LinearLayout.class);
    activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    activity.sortLayout = Utils.findRequiredView(source, R.id.layout_sort, "field 'sortLayout'");
    view = Utils.findRequiredView(source, R.id.layout_category, "field 'categoryLayout' and method 'onClick'");
    activity.categoryLayout = view;
    categoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    activity.categoryTv = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'categoryTv'", TextView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallStoreActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.storeImg = null;
    activity.favLayout = null;
    activity.favTv = null;
    activity.storeNameTv = null;
    activity.storeStatusTv = null;
    activity.tabLayout = null;
    activity.mViewPager = null;
    activity.sortLayout = null;
    activity.categoryLayout = null;
    activity.sortView = null;
    activity.categoryTv = null;
    activity.refreshLayout = null;

    // Listeners are detached so the views cannot call back into the activity once it has been
    // released.
    favLayoutView.setOnClickListener(null);
    favLayoutView = null;
    categoryLayoutView.setOnClickListener(null);
    categoryLayoutView = null;

    super.unbind();
  }
}
