/*
 * Connects PayTypeListActivity to its inflated layout. The constructor fills mRecyclerView and
 * routes tv_submit clicks to submit(), and unbind undoes both. Because target is nulled on the
 * first unbind, a second call throws IllegalStateException.
 */
package com.renvafen.community.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayTypeListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public PayTypeListActivity target;
    public View submitView;

    @UiThread
    public PayTypeListActivity_ViewBinding(final PayTypeListActivity payTypeListActivity, View view) {
        super(payTypeListActivity, view);
        this.target = payTypeListActivity;
        payTypeListActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view2 = Utils.findRequiredView(view, com.renvafen.community.R.id.tv_submit, "method 'submit'");
        this.submitView = view2;
        // DebouncingOnClickListener collapses rapid repeat taps, so one double tap does not run
        // submit() twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                payTypeListActivity.submit();
            }
        });
    }

    @Override
    public void unbind() {
        PayTypeListActivity payTypeListActivity = this.target;
        if (payTypeListActivity != null) {
            this.target = null;
            payTypeListActivity.mRecyclerView = null;
            // Detaching the listener keeps the view from holding a reference to the activity after
            // unbind.
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
