/*
 * Binds FeedbackActivity to its layout: it assigns the feedback EditText and attaches a debouncing
 * click listener on the submit view that calls submit(). unbind clears the field and the listener
 * once; a second call throws IllegalStateException.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public FeedbackActivity target;
    public View submitView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        super(target, source);
        this.target = target;
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mEditText'", EditText.class);
        // A required lookup throws when the layout has no such id, and the description string
        // names the binding in that error.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        this.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target != null) {
            // Clearing target first is what makes a repeated unbind throw.
            this.target = null;
            target.mEditText = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
