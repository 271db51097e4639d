/*
 * Connects MarketShopCarFragment's eight view fields to views found in the source view, and keeps
 * the two clickable views so their listeners can be detached later. titleBar is not touched here,
 * because the fragment creates it itself.
 */
package com.renvafen.market.fragment.mainFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renvafen.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the fragment's views by id and routes clicks on the confirm and check views to
 * onViewClicked. unbind() reverses all of it.
 */
public class MarketShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a second unbind is detected.
   */
  public MarketShopCarFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View viewConfirm;

  public View viewCheck;

  @UiThread
  public MarketShopCarFragment_ViewBinding(final MarketShopCarFragment target, View source) {
    this.target = target;

    View view;
    // Utils throws if the id is missing or the view is of another type, and the quoted description
    // goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    // The confirm view is looked up once, then used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    viewConfirm = view;
    // A debouncing listener, so a rapid double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as for confirm: the field, the kept reference and the debounced click listener
    // all share one looked-up view.
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClicked'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    viewCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketShopCarFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTotalMoney = null;
    target.tvDelivery = null;
    target.tv_confirm = null;
    target.ivCheck = null;
    target.llContent = null;
    target.layoutNoData = null;

    // Removing the listeners stops the views from holding on to the fragment through the click
    // callbacks.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCheck.setOnClickListener(null);
    viewCheck = null;
  }
}
