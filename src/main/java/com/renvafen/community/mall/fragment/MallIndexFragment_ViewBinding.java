/*
 * Connects the home fragment's fields and click handling to its inflated layout. The constructor
 * looks up each required view by id, casts it where needed and assigns it to the fragment. It
 * attaches debouncing click listeners that forward to the fragment's onClick. unbind undoes all of
 * this and then lets the parent binding clean up.
 */
package com.renvafen.community.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallIndexFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  /**
   * Fragment being bound; null after unbind, which is how a second unbind is detected.
   */
  public MallIndexFragment target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * fragment's fields are cleared.
   */
  public View netErrorLayoutView;

  public View imgTitleRightView;

  public View showMoreSecKillView;

  @UiThread
  public MallIndexFragment_ViewBinding(final MallIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.leftDayTv = Utils.findRequiredViewAsType(source, R.id.tv_kill_left_day, "field 'leftDayTv'", TextView.class);
    target.leftHoureTv = Utils.findRequiredViewAsType(source, R.id.tv_kill_left_hour, "field 'leftHoureTv'", TextView.class);
    target.leftMinuteTv = Utils.findRequiredViewAsType(source, R.id.tv_kill_left_minute, "field 'leftMinuteTv'", TextView.class);
    target.leftSecondTv = Utils.findRequiredViewAsType(source, R.id.tv_kill_left_second, "field 'leftSecondTv'", TextView.class);
    target.secKillLayout = Utils.findRequiredView(source, R.id.layout_sec_kill, "field 'secKillLayout'");
    target.secKillRc = Utils.findRequiredViewAsType(source, R.id.rc_sec_kill, "field 'secKillRc'", RecyclerView.class);
    target.hotRc = Utils.findRequiredViewAsType(source, R.id.rc_hot, "field 'hotRc'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.layout_no_data = Utils.findRequiredView(source, R.id.layout_no_data, "field 'layout_no_data'");
    View view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'netErrorLayout' and method 'onClick'");
    target.netErrorLayout = view;
    netErrorLayoutView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The title-bar image gets the same forwarding listener, and it is also stored, cast to
    // ImageView, in the fragment field.
    view = Utils.findRequiredView(source, R.id.img_title_right, "field 'imgTitleRight' and method 'onClick'");
    target.imgTitleRight = Utils.castView(view, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    imgTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets only a listener, with no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_show_more_sec_kill, "method 'onClick'");
    showMoreSecKillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallIndexFragment target = this.target;
    // Calling unbind twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views from a destroyed layout; the
    // countdown's try/catch absorbs ticks that arrive after this.
    target.banner = null;
    target.leftDayTv = null;
    target.leftHoureTv = null;
    target.leftMinuteTv = null;
    target.leftSecondTv = null;
    target.secKillLayout = null;
    target.secKillRc = null;
    target.hotRc = null;
    target.progressBar = null;
    target.layout_no_data = null;
    target.netErrorLayout = null;
    target.refreshLayout = null;
    target.imgTitleRight = null;

    netErrorLayoutView.setOnClickListener(null);
    netErrorLayoutView = null;
    imgTitleRightView.setOnClickListener(null);
    imgTitleRightView = null;
    showMoreSecKillView.setOnClickListener(null);
    showMoreSecKillView = null;

    // The parent binding is unbound last, after this class's own references are released.
    super.unbind();
  }
}
