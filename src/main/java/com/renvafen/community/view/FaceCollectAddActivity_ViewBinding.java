/*
 * Binds FaceCollectAddActivity to its layout. The constructor assigns the name EditText and
 * attaches debouncing click listeners to the submit view and the title's right view. Both
 * listeners pass the clicked view to onViewClicked, which branches on its id. unbind clears the
 * field and both listeners once; a second call throws IllegalStateException.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaceCollectAddActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public FaceCollectAddActivity target;
    public View submitView;
    public View titleRightView;

    @UiThread
    public FaceCollectAddActivity_ViewBinding(FaceCollectAddActivity target, View source) {
        super(target, source);
        this.target = target;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // Required lookups throw when the id is absent from the layout, and the description string
        // appears in that error message.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        this.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                // Passing clickView rather than a stored view lets the activity tell the two click
                // sources apart by id.
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onViewClicked'");
        this.titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        FaceCollectAddActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.etName = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.titleRightView.setOnClickListener(null);
            this.titleRightView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
