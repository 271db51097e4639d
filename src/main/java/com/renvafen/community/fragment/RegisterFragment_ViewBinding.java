package com.renvafen.community.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import f.c.b;

public class RegisterFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public RegisterFragment target;

  public View codeView;

  public View registerView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    target.phoneEt = f.c.c.c(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
    target.passwordEt = f.c.c.c(source, R.id.et_password, "field 'passwordEt'", EditText.class);
    target.rePasswordEt = f.c.c.c(source, R.id.et_re_password, "field 'rePasswordEt'", EditText.class);
    View view;
    view = f.c.c.a(source, R.id.tv_code, "field 'countdownTv' and method 'onClick'");
    target.countdownTv = f.c.c.a(view, R.id.tv_code, "field 'countdownTv'", TextView.class);
    codeView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.codeEt = f.c.c.c(source, R.id.et_code, "field 'codeEt'", EditText.class);
    view = f.c.c.a(source, R.id.layout_register, "method 'onClick'");
    registerView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void a() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.passwordEt = null;
    target.rePasswordEt = null;
    target.countdownTv = null;
    target.codeEt = null;

    codeView.setOnClickListener(null);
    codeView = null;
    registerView.setOnClickListener(null);
    registerView = null;

    super.a();
  }
}
