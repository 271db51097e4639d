/*
 * Connects BindVerificationActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's matching field, and sends clicks on the send-code and submit
 * views to the activity's onClick through debounced listeners. unbind undoes this once, clearing
 * the fields and listeners before calling the parent binding.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindVerificationActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public BindVerificationActivity target;

  public View submitView;

  public View sendCodeView;

  @UiThread
  public BindVerificationActivity_ViewBinding(final BindVerificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.wuyeTv = Utils.findRequiredViewAsType(source, R.id.tv_wuye, "field 'wuyeTv'", TextView.class);
    target.ownerEt = Utils.findRequiredViewAsType(source, R.id.et_owner_name, "field 'ownerEt'", EditText.class);
    target.ownerPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_owner_phone, "field 'ownerPhoneEt'", EditText.class);
    target.roomInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'roomInfoTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEt'", EditText.class);
    // tv_send_code is both the countdownTv field and a click target, so it is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'countdownTv' and method 'onClick'");
    target.countdownTv = Utils.castView(view, R.id.tv_send_code, "field 'countdownTv'", TextView.class);
    sendCodeView = view;
    // The debounced listener forwards the click to onClick, which picks its branch from the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindVerificationActivity target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.wuyeTv = null;
    target.ownerEt = null;
    target.ownerPhoneEt = null;
    target.roomInfoTv = null;
    target.codeEt = null;
    target.countdownTv = null;

    // Removing the listeners drops their references to the activity before the views are let go.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
