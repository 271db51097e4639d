/*
 * Wires CustomerServiceActivity to its inflated layout. The constructor looks up the two labelled
 * TextViews and the call view by id, assigns the TextViews to the activity's fields, and attaches
 * a debouncing click listener that forwards to call(). unbind reverses this and can succeed only
 * once per binding; a second call throws IllegalStateException.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomerServiceActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public CustomerServiceActivity target;
    public View callView;

    @UiThread
    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
        super(target, source);
        this.target = target;
        target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'phoneNumberTv'", TextView.class);
        target.emailTv = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'emailTv'", TextView.class);
        // findRequiredView throws when the layout has no view with this id; the description string
        // only names the binding in that error.
        View view = Utils.findRequiredView(source, R.id.tv_call, "method 'call'");
        this.callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.call();
            }
        });
    }

    @Override
    public void unbind() {
        CustomerServiceActivity target = this.target;
        if (target != null) {
            // Clearing target first is what makes a repeated unbind reach the
            // IllegalStateException below.
            this.target = null;
            target.phoneNumberTv = null;
            target.emailTv = null;
            this.callView.setOnClickListener(null);
            this.callView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
