/*
 * Looks up the feedback field and the submit view in the inflated source and routes the submit
 * view's click to ComFeedbackActivity.submit(); unbind() undoes both.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ComFeedbackActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public ComFeedbackActivity target;

  /**
   * The activity has no field for the submit view, so this reference is the only way unbind() can
   * reach it to clear the listener.
   */
  public View submitView;

  @UiThread
  public ComFeedbackActivity_ViewBinding(final ComFeedbackActivity activity, View source) {
    super(activity, source);

    this.target = activity;

    activity.feedbackEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'feedbackEt'", EditText.class);
    // Throws IllegalStateException if tv_submit is missing from the layout, rather than returning
    // null.
    View view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    this.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.submit();
      }
    });
  }

  @Override
  public void unbind() {
    ComFeedbackActivity activity = this.target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    activity.feedbackEt = null;

    this.submitView.setOnClickListener(null);
    this.submitView = null;

    super.unbind();
  }
}
