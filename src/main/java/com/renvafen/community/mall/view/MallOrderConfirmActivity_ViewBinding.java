/*
 * Binds MallOrderConfirmActivity's views with ButterKnife. The constructor looks up each required
 * view in the source, stores it in the activity's field, and routes four clickable views to the
 * activity's onClick through debouncing listeners. unbind clears those fields and listeners and
 * then defers to the base binding, so it must run at most once.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class MallOrderConfirmActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Held until unbind, which uses a null value to detect a second call.
   */
  public MallOrderConfirmActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  public View addressLayoutView;

  public View emptyAddressLayoutView;

  public View submitView;

  public View payTypeLayoutView;

  @UiThread
  public MallOrderConfirmActivity_ViewBinding(final MallOrderConfirmActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used in the error when a required view is absent.
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'addressLayout' and method 'onClick'");
    target.addressLayout = view;
    addressLayoutView = view;
    // DebouncingOnClickListener passes the click on through doClick, which forwards it to the
    // activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_empty_address, "field 'emptyAddressLayout' and method 'onClick'");
    target.emptyAddressLayout = view;
    emptyAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.receiveNameTv = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'receiveNameTv'", TextView.class);
    target.receivePhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone, "field 'receivePhoneTv'", TextView.class);
    target.receiveAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'receiveAddressTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.baidu.idl.face.platform.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'totalPriceTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'payTypeTv'", TextView.class);
    // The submit and pay type views have no activity field; they are kept only here for their
    // click listeners.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_type, "method 'onClick'");
    payTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderConfirmActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressLayout = null;
    target.emptyAddressLayout = null;
    target.receiveNameTv = null;
    target.receivePhoneTv = null;
    target.receiveAddressTv = null;
    target.recyclerView = null;
    target.totalPriceTv = null;
    target.payTypeTv = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    emptyAddressLayoutView.setOnClickListener(null);
    emptyAddressLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    payTypeLayoutView.setOnClickListener(null);
    payTypeLayoutView = null;

    super.unbind();
  }
}
