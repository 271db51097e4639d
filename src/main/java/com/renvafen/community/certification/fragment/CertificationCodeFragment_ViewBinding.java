/*
 * Connects the code fragment's annotated fields to views in the inflated layout and routes confirm
 * clicks to its onClick method. unbind undoes every assignment and must run only once.
 */
package com.renvafen.community.certification.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;
import com.renvafen.community.widget.VerificationCodeInputView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CertificationCodeFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public CertificationCodeFragment target;

  public View confirmView;

  @UiThread
  public CertificationCodeFragment_ViewBinding(final CertificationCodeFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.et_vc = Utils.findRequiredViewAsType(source, R.id.et_vc, "field 'et_vc'", VerificationCodeInputView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    // The confirm view is looked up once so the same instance serves as the field, the click
    // target and the reference kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    // Kept so unbind can detach the listener, which captures the fragment.
    this.confirmView = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationCodeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_vc = null;
    target.tv_notice = null;
    target.tv_confirm = null;

    // Removing the listener stops the view from keeping the fragment reachable after unbind.
    this.confirmView.setOnClickListener(null);
    this.confirmView = null;

    super.unbind();
  }
}
