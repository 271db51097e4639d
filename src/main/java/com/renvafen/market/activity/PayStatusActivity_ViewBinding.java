/*
 * Binds five PayStatusActivity view fields and sends btUse clicks to onClick through a debouncing
 * listener. unbind nulls the fields and detaches the listener, and it throws if called a second
 * time.
 */
package com.renvafen.market.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.renvafen.market.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayStatusActivity_ViewBinding implements Unbinder {
  public PayStatusActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View viewBtUse;

  @UiThread
  public PayStatusActivity_ViewBinding(final PayStatusActivity target, View source) {
    this.target = target;

    View view;
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvRedDesc = Utils.findRequiredViewAsType(source, R.id.tv_red_desc, "field 'tvRedDesc'", TextView.class);
    target.layotRed = Utils.findRequiredViewAsType(source, R.id.layot_red, "field 'layotRed'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btUse, "method 'onClick'");
    viewBtUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvStatus = null;
    target.tvDesc = null;
    target.tvRedDesc = null;
    target.layotRed = null;

    viewBtUse.setOnClickListener(null);
    viewBtUse = null;
  }
}
