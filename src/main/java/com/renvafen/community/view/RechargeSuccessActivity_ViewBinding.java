/*
 * Binds `RechargeSuccessActivity` through ButterKnife. The constructor sets `balanceTv` and gives
 * the submit view a debounced listener that calls `target.onclick`. `unbind` clears both and then
 * the base class bindings, and fails if it is called a second time.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RechargeSuccessActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public RechargeSuccessActivity target;

  public View submitView;

  @UiThread
  public RechargeSuccessActivity_ViewBinding(final RechargeSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws during binding if the layout lacks a `TextView` with id `tv_balance`.
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceTv'", TextView.class);
    // The description names the lowercase `onclick` method, the one this listener calls.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeSuccessActivity target = this.target;
    // A null `target` means `unbind` has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceTv = null;

    // The listener captures `target`, so it is removed before the reference is dropped.
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
