/*
 * Binds the notice list screen's views from the source view into its activity, then routes clicks
 * from four notice category layouts to the activity's onViewClicked. The constructor must run
 * first, after the base binding has bound its own views. unbind must run at most once, and it
 * undoes the work in reverse: it nulls the activity's fields, detaches the four click listeners,
 * and then hands control back to the base class.
 */
package com.renvafen.community.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 消息列表
 */
public class NoticeListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    /**
     * The activity being bound; it stays non-null from construction until unbind, which sets it to
     * null as the marker that bindings are cleared.
     */
    public NoticeListActivity target;

    /**
     * The four layout references are kept only so unbind can detach their click listeners later.
     */
    public View noticePropertyLayout;

    public View noticeParkLayout;

    public View noticeSystemLayout;

    public View noticeMallLayout;

    @UiThread
    public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails, using the quoted description in its message, if the id is
        // absent from source or the view is not of the given class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The empty-data and network-error layouts are bound as plain Views, because the activity
        // only needs them as containers.
        target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_no_data, "field 'mEmptyLayout'");
        target.mNetErrorLayout = Utils.findRequiredView(source, R.id.layout_net_error, "field 'mNetErrorLayout'");
        noticePropertyLayout = Utils.findRequiredView(source, R.id.layout_notice_property, "method 'onViewClicked'");
        // All four layouts forward the clicked view to the same onViewClicked, so the activity
        // must tell them apart by the view's id.
        noticePropertyLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });

        noticeParkLayout = Utils.findRequiredView(source, R.id.layout_notice_park, "method 'onViewClicked'");
        noticeParkLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });

        noticeSystemLayout = Utils.findRequiredView(source, R.id.layout_notice_system, "method 'onViewClicked'");
        noticeSystemLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });

        noticeMallLayout = Utils.findRequiredView(source, R.id.layout_notice_mall, "method 'onViewClicked'");
        noticeMallLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    @Override
    public void unbind() {
        NoticeListActivity target = this.target;
        // A second unbind call throws here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.mEmptyLayout = null;
        target.mNetErrorLayout = null;
        // Removing the listener matters because the anonymous listener holds the activity, which
        // would otherwise stay reachable through the view.
        noticePropertyLayout.setOnClickListener(null);
        noticePropertyLayout = null;
        noticeParkLayout.setOnClickListener(null);
        noticeParkLayout = null;
        noticeSystemLayout.setOnClickListener(null);
        noticeSystemLayout = null;
        noticeMallLayout.setOnClickListener(null);
        noticeMallLayout = null;

        // The base class is unbound last, only after this class has cleared its own fields.
        super.unbind();
    }
}
