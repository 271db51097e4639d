/*
 * Attaches ForgetPasswordActivity's fields and click handling to a given root view and detaches
 * them again. The constructor looks up each required view by id and casts it into the activity's
 * fields. Taps on tv_code and layout_ok go through debouncing listeners to target.onClick. unbind
 * reverses this once, clearing fields and listeners before releasing the parent binding.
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

public class ForgetPasswordActivity_ViewBinding extends OldBaseActivity_ViewBinding
{
  /**
   * Non-null only between construction and unbind. unbind reads it to detect a second call.
   */
  public ForgetPasswordActivity target;
  
  /**
   * Kept only so unbind can remove the tv_code click listener.
   */
  public View countdownView;
  
  /**
   * Kept only so unbind can remove the layout_ok click listener.
   */
  public View okView;
  
  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View paramView)
  {
    super(target, paramView);
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or has the wrong view type. The quoted
    // text names the field in that error.
    target.phoneEt = Utils.findRequiredViewAsType(paramView, R.id.et_phone, "field 'phoneEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(paramView, R.id.et_password, "field 'passwordEt'", EditText.class);
    target.rePasswordEt = Utils.findRequiredViewAsType(paramView, R.id.et_re_password, "field 'rePasswordEt'", EditText.class);
    // tv_code is both a field and a click target, so it is looked up once and then cast, instead
    // of being looked up twice.
    View view = Utils.findRequiredView(paramView, R.id.tv_code, "field 'countdownTv' and method 'onClick'");
    target.countdownTv = Utils.castView(view, R.id.tv_code, "field 'countdownTv'", TextView.class);
    this.countdownView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding, which limits
    // duplicate code requests.
    view.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View paramView)
          {
            target.onClick(paramView);
          }
        });
    target.codeEt = Utils.findRequiredViewAsType(paramView, R.id.et_code, "field 'codeEt'", EditText.class);
    // layout_ok has no field in the activity, only a click handler, so its view lives only in
    // okView.
    view = Utils.findRequiredView(paramView, R.id.layout_ok, "method 'onClick'");
    this.okView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View paramView)
          {
            target.onClick(paramView);
          }
        });
  }

  @Override
  public void unbind()
  {
    ForgetPasswordActivity target = this.target;
    if (target == null)
    {
      // A second unbind throws here instead of nulling references that are already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.phoneEt = null;
    target.passwordEt = null;
    target.rePasswordEt = null;
    target.countdownTv = null;
    target.codeEt = null;
    
    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    countdownView.setOnClickListener(null);
    countdownView = null;
    
    okView.setOnClickListener(null);
    okView = null;
    
    // The parent binding is released last, after this class has cleared its own references.
    super.unbind();
  }
}
