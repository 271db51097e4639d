/*
 * Binds the phone-change layout to its activity. The code, phone and password inputs and the
 * countdown label are assigned to the activity's fields. The countdown label and the bind button
 * both call the activity's onClick. unbind detaches both listeners, nulls every field it set, and
 * throws if called again.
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

public class ModifyPhoneActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public ModifyPhoneActivity target;

  public View sendCodeView;

  public View bindView;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
    // The countdown label doubles as the send-code button, so one lookup both fills countdownTv
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'countdownTv' and method 'onClick'");
    target.countdownTv = Utils.castView(view, R.id.tv_send_code, "field 'countdownTv'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // If this id is missing from the layout, findRequiredViewAsType throws, and the message names
    // passwordEt.
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onClick'");
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // unbind may run only once, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEt = null;
    target.phoneEt = null;
    target.countdownTv = null;
    target.passwordEt = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    bindView.setOnClickListener(null);
    bindView = null;

    super.unbind();
  }
}
