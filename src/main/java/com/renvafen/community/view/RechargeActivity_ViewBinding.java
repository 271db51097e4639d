/*
 * Connects `RechargeActivity` to its layout through ButterKnife. The constructor finds each
 * required view and writes it into the activity's fields. It gives the WeChat, Alipay and submit
 * views debounced click listeners that all forward to `target.onClick`. `unbind` reverses this
 * once: it clears the fields and listeners and then the base class bindings.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RechargeActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Set to null by `unbind`, which also marks the bindings as cleared.
   */
  public RechargeActivity target;

  /**
   * The clickable views are kept so unbind() can remove the listeners that hold a reference to target.
   */
  public View wechatLayoutView;

  public View aliLayoutView;

  /**
   * `tv_submit` has no field on the activity, so this reference is the only way `unbind` can reach
   * it to remove its listener.
   */
  public View submitView;

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is missing or of the wrong type, and uses the
    // description string in the error message.
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_wechat, "field 'wechatLayout' and method 'onClick'");
    target.wechatLayout = view;
    wechatLayoutView = view;
    // `DebouncingOnClickListener` drops clicks that come in too quickly after one another, so a
    // fast double tap does not call `onClick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ali, "field 'aliLayout' and method 'onClick'");
    target.aliLayout = view;
    aliLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The submit view is bound only for its click, so `target` gets no field here.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call to `unbind` fails here, because the first call set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceTv = null;
    target.wechatLayout = null;
    target.aliLayout = null;
    target.recyclerView = null;

    // Removing the listeners breaks the link from the views back to the activity, since each
    // anonymous listener holds `target`.
    wechatLayoutView.setOnClickListener(null);
    wechatLayoutView = null;
    aliLayoutView.setOnClickListener(null);
    aliLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The subclass clears its own bindings first, then lets the base class clear what it bound in
    // `super(target, source)`.
    super.unbind();
  }
}
