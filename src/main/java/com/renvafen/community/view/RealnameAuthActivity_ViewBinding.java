/*
 * Binds RealnameAuthActivity's layout views to its fields and routes clicks on tv_auth and
 * tv_submit to the single onViewClicked method, which tells them apart by view id. unbind clears
 * the fields, detaches both listeners, and throws if called again.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RealnameAuthActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public RealnameAuthActivity target;

  /**
   * authView and submitView are kept so unbind can remove the listeners set on them.
   */
  public View authView;

  public View submitView;

  @UiThread
  public RealnameAuthActivity_ViewBinding(RealnameAuthActivity target, View source) {
    super(target, source);

    this.target = target;

    target.gBegin = Utils.findRequiredViewAsType(source, R.id.g_begin, "field 'gBegin'", Group.class);
    target.gContent = Utils.findRequiredViewAsType(source, R.id.g_content, "field 'gContent'", Group.class);
    target.clBegin = Utils.findRequiredViewAsType(source, R.id.cl_begin, "field 'clBegin'", ConstraintLayout.class);
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    // The same local is reused for each clickable view. Each debouncing listener forwards the
    // clicked view to the activity's onViewClicked.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_auth, "method 'onViewClicked'");
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealnameAuthActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.gBegin = null;
    target.gContent = null;
    target.clBegin = null;
    target.etRealname = null;
    target.etId = null;

    // Removing the listeners drops their references to the activity.
    authView.setOnClickListener(null);
    authView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
