/*
 * Binds HouseCertificationSuccessActivity's two labels and submit button to the inflated layout,
 * and clears them again on unbind. The constructor looks up each required view by id and routes
 * submit clicks to target.onClick() through a debouncing listener. unbind() is one-shot: it nulls
 * the target, the view fields and the click listener before calling the base unbind.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HouseCertificationSuccessActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public HouseCertificationSuccessActivity target;

  public View submitView;

  @UiThread
  public HouseCertificationSuccessActivity_ViewBinding(final HouseCertificationSuccessActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.roomInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'roomInfoTv'", TextView.class);
    // The submit view is kept in submitView only so unbind() can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HouseCertificationSuccessActivity target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.roomInfoTv = null;

    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
