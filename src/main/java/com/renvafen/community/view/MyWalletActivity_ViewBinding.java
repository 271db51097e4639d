/*
 * Attaches MyWalletActivity to its layout. The constructor finds five views for the activity's
 * fields, then finds six clickable views. It keeps each clickable view in a field here and routes
 * its clicks to the activity's onClick with the clicked view, which is how onClick tells them
 * apart by id. unbind reverses this once and throws if called again.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyWalletActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Non-null between the constructor and unbind; unbind uses its null value to detect a second
   * call.
   */
  public MyWalletActivity target57;

  /**
   * These six fields are kept only so unbind can remove the listeners set on them.
   */
  public View balanceLayout;

  public View rechargeLayout;

  public View withdrawLayout;

  public View payTypeLayout;

  public View scanWhiteView;

  public View scanView;

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target57, View source) {
    super(target57, source);

    this.target57 = target57;

    // Each lookup throws if the id is absent from source or the view has the wrong class, with the
    // quoted description in the message, so a layout missing a view fails here rather than later
    // in initView.
    target57.balanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceTv'", TextView.class);
    target57.payTypeImg = Utils.findRequiredViewAsType(source, R.id.img_pay_type, "field 'payTypeImg'", ImageView.class);
    target57.payTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'payTypeTv'", TextView.class);
    target57.noCouponLayout = Utils.findRequiredView(source, R.id.layout_no_coupon, "field 'noCouponLayout'");
    target57.couponRc = Utils.findRequiredViewAsType(source, R.id.rc_coupon, "field 'couponRc'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_balance, "method 'onClick'");
    balanceLayout = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a fast
    // double tap opens the target screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target57.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_recharge, "method 'onClick'");
    rechargeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target57.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_withdraw, "method 'onClick'");
    withdrawLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target57.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_type, "method 'onClick'");
    payTypeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target57.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan_white, "method 'onClick'");
    scanWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target57.onClick(p0);
      }
    });
    // Both scan icons lead to the same onClick branch that starts scanning.
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'onClick'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target57.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target57 = this.target57;
    if (target57 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so any later call fails at the check above.
    this.target57 = null;

    target57.balanceTv = null;
    target57.payTypeImg = null;
    target57.payTypeTv = null;
    target57.noCouponLayout = null;
    target57.couponRc = null;

    // Removing the listeners stops the anonymous handlers, which hold the activity, from outliving
    // the binding through these views.
    balanceLayout.setOnClickListener(null);
    balanceLayout = null;
    rechargeLayout.setOnClickListener(null);
    rechargeLayout = null;
    withdrawLayout.setOnClickListener(null);
    withdrawLayout = null;
    payTypeLayout.setOnClickListener(null);
    payTypeLayout = null;
    scanWhiteView.setOnClickListener(null);
    scanWhiteView = null;
    scanView.setOnClickListener(null);
    scanView = null;

    super.unbind();
  }
}
