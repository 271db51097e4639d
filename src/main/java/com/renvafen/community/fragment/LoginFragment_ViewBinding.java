/*
 * Binds the login fragment's two text fields and three clickable views. It sends every click to
 * the fragment's onClick. On unbind it detaches the listeners and clears all references.
 */
package com.renvafen.community.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

public class LoginFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public LoginFragment target;

  public View layoutLoginView;
  public View forgetPasswordView;
  public View policyView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    // The base binding runs first, so its own fields are bound before this class binds its fields.
    super(target, source);

    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_login, "method 'onClick'");
    // The view is kept so that unbind can remove its listener later.
    layoutLoginView = view;
    // Butter Knife's debouncing listener drops extra clicks that arrive right after one was
    // handled, so one tap cannot send two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onClick'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.passwordEt = null;

    layoutLoginView.setOnClickListener(null);
    layoutLoginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    policyView.setOnClickListener(null);
    policyView = null;

    // The base binding is released only after this class has cleared its own references.
    super.unbind();
  }
}
