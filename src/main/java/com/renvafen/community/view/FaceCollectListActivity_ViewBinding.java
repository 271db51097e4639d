/*
 * Binds FaceCollectListActivity to its layout. It assigns the title layout, RecyclerView, submit
 * TextView and note TextView to the activity's fields. It also attaches debouncing click listeners
 * to the submit view and the title's right view, both forwarding to onViewClicked. unbind clears
 * all four fields and both listeners, and throws IllegalStateException if called again.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaceCollectListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public FaceCollectListActivity target;
    public View submitView;
    public View titleRightView;

    @UiThread
    public FaceCollectListActivity_ViewBinding(FaceCollectListActivity target, View source) {
        super(target, source);
        this.target = target;
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
        // The submit view is both a field and a click source, so it is found once and then cast,
        // rather than looked up twice.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        // castView throws when the view found is not a TextView.
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        this.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onViewClicked'");
        this.titleRightView = view;
        // Same forwarding as submit; onViewClicked tells the two apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        FaceCollectListActivity target = this.target;
        if (target != null) {
            // Nulling target first means a second unbind finds no target and reaches the exception
            // below.
            this.target = null;
            target.layoutTitle = null;
            target.rlvList = null;
            target.tvSubmit = null;
            target.tv1 = null;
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
