/*
 * Connects MyBalanceActivity to its inflated layout. The constructor finds the balance text view
 * and stores it on the activity. It also wires the recharge and withdraw rows so that a click
 * reaches the activity's onClick with the clicked view. unbind may run once after the constructor:
 * it drops the activity's view reference and both listeners, and a second call throws.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyBalanceActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Non-null from the constructor until unbind; a null value is how unbind detects a repeated
   * call.
   */
  public MyBalanceActivity target56;

  public View rechargeView;

  public View withdrawView;

  @UiThread
  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target56, View source) {
    super(target56, source);

    this.target56 = target56;

    // Throws if source has no view with this id or it is not a TextView; the quoted text names the
    // field in that error.
    target56.balanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_recharge, "method 'onClick'");
    // Kept only so unbind can remove the listener set on this view.
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target56.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_withdraw, "method 'onClick'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target56.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBalanceActivity target56 = this.target56;
    if (target56 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target56 = null;

    target56.balanceTv = null;

    rechargeView.setOnClickListener(null);
    rechargeView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;

    super.unbind();
  }
}
