/*
 * Butter Knife binder that finds the four views of CertificationActivity by id in the given root
 * view, assigns them to its public fields, and clears them again in unbind.
 */
package com.renvafen.community.certification;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class CertificationActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public CertificationActivity target5;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target5, View view) {
    super(target5, view);
    this.target5 = target5;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target5.rg_type = Utils.findRequiredViewAsType(view, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target5.rg_mobile = Utils.findRequiredViewAsType(view, R.id.rg_mobile, "field 'rg_mobile'", RadioButton.class);
    target5.rg_code = Utils.findRequiredViewAsType(view, R.id.rg_code, "field 'rg_code'", RadioButton.class);
    target5.tv_note = Utils.findRequiredViewAsType(view, R.id.tv_note, "field 'tv_note'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificationActivity target5 = this.target5;
    // A second unbind is rejected: the target reference is cleared before the fields, so a repeat
    // call finds it null.
    if (target5 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    target5.rg_type = null;
    target5.rg_mobile = null;
    target5.rg_code = null;
    target5.tv_note = null;

    super.unbind();
  }
}
