/*
 * Connects the mobile fragment's seven annotated view fields to the inflated layout and forwards
 * confirm clicks to its onClick method. unbind nulls those fields and detaches the listener, and
 * it throws if it is called a second time.
 */
package com.renvafen.community.certification.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CertificationMobileFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public CertificationMobileFragment target;

  public View confirmView;

  @UiThread
  public CertificationMobileFragment_ViewBinding(final CertificationMobileFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with the quoted field name if the layout lacks the id or the view has
    // another type.
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.tv_error_note = Utils.findRequiredViewAsType(source, R.id.tv_error_note, "field 'tv_error_note'", TextView.class);
    target.rlv_list = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlv_list'", RecyclerView.class);
    target.ll_input_code = Utils.findRequiredViewAsType(source, R.id.ll_input_code, "field 'll_input_code'", LinearLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tv_code_note = Utils.findRequiredViewAsType(source, R.id.tv_code_note, "field 'tv_code_note'", TextView.class);
    // Only the confirm view has a click method, so it is the only view whose reference outlives
    // the constructor.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    this.confirmView = view;
    // The debouncing listener ignores clicks that come before the previous one finishes. This
    // keeps onClick from firing twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationMobileFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is nulled before the fields are cleared, so a re-entrant unbind also throws.
    this.target = null;

    target.et_mobile = null;
    target.tv_error_note = null;
    target.rlv_list = null;
    target.ll_input_code = null;
    target.et_code = null;
    target.tv_code_note = null;
    target.tv_confirm = null;

    // Detaching the listener releases the anonymous class that captures the fragment.
    this.confirmView.setOnClickListener(null);
    this.confirmView = null;

    // The superclass releases its own bindings only after this class's fields are cleared.
    super.unbind();
  }
}
