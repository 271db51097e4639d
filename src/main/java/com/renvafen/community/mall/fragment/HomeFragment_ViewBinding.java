/*
 * Connects HomeFragment's fields and click handler to views in a layout, in the Butter Knife
 * style. The constructor looks up each required view by id, stores typed references on the
 * fragment, and attaches a debounced listener that forwards clicks to the fragment's onClick.
 * These listeners go on the network-error view, the four top icons, the two community text views
 * and the scan button. Each of those views is also kept in a field here so unbind can remove its
 * listener. unbind clears the fragment's fields, then the listeners, then calls the superclass
 * unbind, and throws if called a second time.
 */
package com.renvafen.community.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;
import com.renvafen.community.widget.homeRefresh.AlipayContainerLayout;

public class HomeFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public HomeFragment target;

  /**
   * This and every other View field in this class exist only so that unbind can detach the
   * listener set on that view.
   */
  public View netErrorView;

  public View topCommunityView;

  public View topInterView;

  public View topCarOwnerView;

  public View topGcView;

  public View myCommunityView;

  public View changeCommunityView;

  public View scanView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout without these ids cannot be bound.
    target.mToolbar1 = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'mToolbar1'", LinearLayout.class);
    target.mToolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'mToolbar2'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'netErrorLayout' and method 'onClick'");
    target.netErrorLayout = view;
    netErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The container layout is bound as a field only and gets no click listener.
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.home_container_layout, "field 'containerLayout'", AlipayContainerLayout.class);
    // Each clickable field is looked up once as a plain View and then cast for the fragment field,
    // so the same object gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.img_top_community, "field 'imgTopCommunity' and method 'onClick'");
    target.imgTopCommunity = Utils.castView(view, R.id.img_top_community, "field 'imgTopCommunity'", ImageView.class);
    topCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_inter, "field 'imgTopInter' and method 'onClick'");
    target.imgTopInter = Utils.castView(view, R.id.img_top_inter, "field 'imgTopInter'", ImageView.class);
    topInterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_car_owner, "field 'imgTopCarOwner' and method 'onClick'");
    target.imgTopCarOwner = Utils.castView(view, R.id.img_top_car_owner, "field 'imgTopCarOwner'", ImageView.class);
    topCarOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_gc, "field 'imgTopGc' and method 'onClick'");
    target.imgTopGc = Utils.castView(view, R.id.img_top_gc, "field 'imgTopGc'", ImageView.class);
    topGcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_community, "field 'myCommunityTv' and method 'onClick'");
    target.myCommunityTv = Utils.castView(view, R.id.tv_my_community, "field 'myCommunityTv'", TextView.class);
    myCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_community, "field 'changeCommunityTv' and method 'onClick'");
    target.changeCommunityTv = Utils.castView(view, R.id.tv_change_community, "field 'changeCommunityTv'", TextView.class);
    changeCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The scan button has a click handler but no fragment field, so it is kept only here.
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'onClick'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Setting target to null before the cleanup makes a repeated unbind throw instead of clearing
    // twice.
    this.target = null;

    target.mToolbar1 = null;
    target.mToolbar2 = null;
    target.progressBar = null;
    target.netErrorLayout = null;
    target.containerLayout = null;
    target.imgTopCommunity = null;
    target.imgTopInter = null;
    target.imgTopCarOwner = null;
    target.imgTopGc = null;
    target.myCommunityTv = null;
    target.changeCommunityTv = null;

    // Removing the listeners from the saved views means the fragment's onClick can no longer be
    // reached through them after unbind.
    netErrorView.setOnClickListener(null);
    netErrorView = null;
    topCommunityView.setOnClickListener(null);
    topCommunityView = null;
    topInterView.setOnClickListener(null);
    topInterView = null;
    topCarOwnerView.setOnClickListener(null);
    topCarOwnerView = null;
    topGcView.setOnClickListener(null);
    topGcView = null;
    myCommunityView.setOnClickListener(null);
    myCommunityView = null;
    changeCommunityView.setOnClickListener(null);
    changeCommunityView = null;
    scanView.setOnClickListener(null);
    scanView = null;

    super.unbind();
  }
}
