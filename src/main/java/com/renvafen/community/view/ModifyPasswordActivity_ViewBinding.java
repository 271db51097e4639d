/*
 * Wires the password screen's layout to its activity. Four inputs and the countdown label are
 * looked up and assigned to the activity's fields. Both the countdown label and the bind button
 * forward clicks to the activity's onClick, so the countdown label is both a displayed field and
 * the send-code button. unbind clears the fields and listeners and refuses to run twice.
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

public class ModifyPasswordActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public ModifyPasswordActivity target;

  public View sendCodeView;

  public View bindView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordEt'", EditText.class);
    target.passwordSureEt = Utils.findRequiredViewAsType(source, R.id.et_password_sure, "field 'passwordSureEt'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEt'", EditText.class);
    // One lookup serves both the countdown field and the click hookup. The view is kept in
    // sendCodeView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'countdownTv' and method 'onClick'");
    target.countdownTv = Utils.castView(view, R.id.tv_send_code, "field 'countdownTv'", TextView.class);
    sendCodeView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, which
    // limits duplicate requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    ModifyPasswordActivity target = this.target;
    // A null target means unbind already ran; the exception reports that instead of failing on a
    // null dereference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEt = null;
    target.passwordSureEt = null;
    target.phoneTv = null;
    target.codeEt = null;
    target.countdownTv = null;

    // Listeners are detached before the fields are dropped so the views stop calling into the
    // activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    bindView.setOnClickListener(null);
    bindView = null;

    super.unbind();
  }
}
