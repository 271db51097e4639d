/*
 * Connects RegisterFragment's five view fields and its two click targets to views found by id
 * under source, and clears them in unbind. Both click targets forward to the fragment's single
 * onClick, which switches on the view id. tv_code is both a field and a click target, so it is
 * looked up once and then cast to TextView.
 */
package com.renvafen.community.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  /**
   * Non-null until unbind; null afterwards means the bindings are cleared.
   */
  public RegisterFragment target;

  public View codeView;

  public View registerView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordEt'", EditText.class);
    target.rePasswordEt = Utils.findRequiredViewAsType(source, R.id.et_re_password, "field 'rePasswordEt'", EditText.class);
    View view;
    // One lookup serves both the countdown label field and the code button's click handler.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'countdownTv' and method 'onClick'");
    target.countdownTv = Utils.castView(view, R.id.tv_code, "field 'countdownTv'", TextView.class);
    codeView = view;
    // The debouncing listener drops a click that arrives while a previous one is pending, which
    // keeps a double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_register, "method 'onClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.passwordEt = null;
    target.rePasswordEt = null;
    target.countdownTv = null;
    target.codeEt = null;

    // Listeners are detached so the views stop referencing the fragment before the base bindings
    // are released.
    codeView.setOnClickListener(null);
    codeView = null;
    registerView.setOnClickListener(null);
    registerView = null;

    super.unbind();
  }
}
