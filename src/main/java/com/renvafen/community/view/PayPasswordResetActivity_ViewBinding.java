/*
 * Connects PayPasswordResetActivity to its layout. It finds the code and password fields, the
 * phone number text and the countdown text, and sends clicks on the countdown text and the set
 * button to the activity's onClick. unbind clears those fields and listeners once; calling it
 * again throws IllegalStateException.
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

public class PayPasswordResetActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public PayPasswordResetActivity target;

  public View countdownView;

  public View setView;

  @UiThread
  public PayPasswordResetActivity_ViewBinding(final PayPasswordResetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing from source, so a mismatched layout fails
    // during binding.
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'verificationCodeEt'", EditText.class);
    // tv_countdown is both a field and a click target, so it is found once, cast to TextView, kept
    // for unbind and given the debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_countdown, "field 'countdownTv' and method 'onClick'");
    target.countdownTv = Utils.castView(view, R.id.tv_countdown, "field 'countdownTv'", TextView.class);
    countdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'phoneNumberTv'", TextView.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordEt'", EditText.class);
    // The set button is a click target only; its view is kept solely so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onClick'");
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayPasswordResetActivity target = this.target;
    // A second unbind call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCodeEt = null;
    target.countdownTv = null;
    target.phoneNumberTv = null;
    target.passwordEt = null;

    // Detaches both listeners so the views no longer call into the activity.
    countdownView.setOnClickListener(null);
    countdownView = null;
    setView.setOnClickListener(null);
    setView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
