/*
 * Butter Knife binding for MarketCancleProgressActivity: it looks up the RecyclerView and five
 * TextViews by id in the source view and assigns them to the activity's fields. Each lookup is
 * required, so a missing view or one of another type fails at bind time with a message naming the
 * field. unbind nulls all six fields and detaches the target.
 */
package com.renvafen.market.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.market.R;

public class MarketCancleProgressActivity_ViewBinding implements Unbinder {
  private MarketCancleProgressActivity target;

  @UiThread
  public MarketCancleProgressActivity_ViewBinding(MarketCancleProgressActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvReson = Utils.findRequiredViewAsType(source, R.id.tv_reson, "field 'tvReson'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCancleProgressActivity target = this.target;
    // A second unbind finds the target already null and throws, so the fields are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNo = null;
    target.tvReson = null;
    target.tvStatus = null;
    target.tvMoney = null;
    target.tvAccount = null;
  }
}
