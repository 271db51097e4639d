/*
 * Connects HouseInviteActivity to its layout for ButterKnife. The constructor finds each required
 * view in the source and stores the typed ones in the activity's public fields. It also attaches a
 * debouncing click listener to the five clickable views, and each listener forwards to the
 * activity's onClick. The copy and save views take clicks but are kept only here, not on the
 * activity. unbind undoes all of this once, clearing the activity's fields and each listener, and
 * rejects a second call.
 */
package com.renvafen.community.myhouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.renvafen.community.widget.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;

public class HouseInviteActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  public HouseInviteActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  public View rlOwnerView;

  public View rlTenantView;

  public View tvNotifyView;

  public View tvCopyView;

  public View tvSaveImgView;

  @UiThread
  public HouseInviteActivity_ViewBinding(final HouseInviteActivity target, View source) {
    // Lets the base binding set up the views it owns before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the description string names the field
    // and method in that error.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_owner, "field 'rl_owner' and method 'onClick'");
    target.rl_owner = butterknife.internal.Utils.castView(view, R.id.rl_owner, "field 'rl_owner'", RelativeLayout.class);
    rlOwnerView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_tenant, "field 'rl_tenant' and method 'onClick'");
    target.rl_tenant = butterknife.internal.Utils.castView(view, R.id.rl_tenant, "field 'rl_tenant'", RelativeLayout.class);
    rlTenantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    // These three views take no clicks, so each is looked up and cast in one call.
    target.ci_head = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ci_head, "field 'ci_head'", CircleImageView.class);
    target.tv_code = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.iv_qrcode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_notify, "field 'tv_notify' and method 'onClick'");
    target.tv_notify = butterknife.internal.Utils.castView(view, R.id.tv_notify, "field 'tv_notify'", TextView.class);
    tvNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    // The copy and save buttons are only wired to onClick; the activity has no field for them.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_save_img, "method 'onClick'");
    tvSaveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
  }

  @Override
  public void unbind() {
    HouseInviteActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_owner = null;
    target.rl_tenant = null;
    target.ci_head = null;
    target.tv_code = null;
    target.iv_qrcode = null;
    target.tv_notify = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    rlOwnerView.setOnClickListener(null);
    rlOwnerView = null;
    rlTenantView.setOnClickListener(null);
    rlTenantView = null;
    tvNotifyView.setOnClickListener(null);
    tvNotifyView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvSaveImgView.setOnClickListener(null);
    tvSaveImgView = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
