/*
 * Binds WiseDeviceListActivity's two RecyclerViews and the three views whose visibility the
 * activity switches between. It routes taps on the error view to the activity's onClick. Any
 * missing view makes binding fail with the field named. unbind nulls every bound field, detaches
 * the one listener, and throws if called twice.
 */
package com.renvafen.community.brimedex.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WiseDeviceListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
	/**
	 * Non-null until unbind, and that null is what the second-call check tests.
	 */
	public WiseDeviceListActivity target;
	/**
	 * Kept apart from activity.netErrorLayout so that unbind can remove its listener after nulling
	 * the activity field.
	 */
	public View netErrorView;

	@UiThread
	public WiseDeviceListActivity_ViewBinding(WiseDeviceListActivity activity, View view) {
		super(activity, view);
		this.target = activity;
		activity.classifyRc = Utils.findRequiredViewAsType(view, R.id.rc_classify, "field 'classifyRc'", RecyclerView.class);
		activity.deviceRc = Utils.findRequiredViewAsType(view, R.id.rc_device, "field 'deviceRc'", RecyclerView.class);
		// This view is both a bound field and a click target, so the description names both for
		// the failure message.
		View errorView = Utils.findRequiredView(view, R.id.layout_net_error, "field 'netErrorLayout' and method 'onClick'");
		activity.netErrorLayout = errorView;
		this.netErrorView = errorView;
		// DebouncingOnClickListener drops rapid repeat taps, so quick retries send one reload.
		errorView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onClick(v);
			}
		});
		// Bound as plain Views with no type check, since the activity only changes their
		// visibility.
		activity.dataLayout = Utils.findRequiredView(view, R.id.layout_data, "field 'dataLayout'");
		activity.progressBar = Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'");
	}

	@Override
	public void unbind() {
		WiseDeviceListActivity activity = this.target;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} this.target = null;
		activity.classifyRc = null;
		activity.deviceRc = null;
		activity.netErrorLayout = null;
		activity.dataLayout = null;
		activity.progressBar = null;
		// Removing the listener drops the error view's reference to the activity.
		this.netErrorView.setOnClickListener(null);
		this.netErrorView = null;
		super.unbind();
	}
}
