/*
 * Binds BrimeDexDetailActivity's two TextViews and routes its three clickable views to the
 * activity's single onClick. That onClick tells them apart by view id. Missing views make
 * findRequiredView fail at bind time, naming the field or method. unbind reverses every step and
 * may run only once.
 */
package com.renvafen.community.brimedex.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrimeDexDetailActivity_ViewBinding extends OldBaseActivity_ViewBinding {
	/**
	 * Non-null from the constructor until unbind. unbind uses null to detect a second call.
	 */
	public BrimeDexDetailActivity target;
	/**
	 * The clickable views are kept so that unbind can remove their listeners.
	 */
	public View homeNameLayout;
	public View deleteHomeView;
	public View roomLayout;

	@UiThread
	public BrimeDexDetailActivity_ViewBinding(BrimeDexDetailActivity activity, View view) {
		super(activity, view);
		this.target = activity;
		activity.nameTv = Utils.findRequiredViewAsType(view, R.id.tv_home_name, "field 'nameTv'", TextView.class);
		activity.roomNumberTv = Utils.findRequiredViewAsType(view, R.id.tv_room_number, "field 'roomNumberTv'", TextView.class);
		View nameView = Utils.findRequiredView(view, R.id.layout_home_name, "method 'onClick'");
		this.homeNameLayout = nameView;
		// DebouncingOnClickListener drops rapid repeat clicks before calling the activity.
		nameView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onClick(v);
			}
		});
		View deleteView = Utils.findRequiredView(view, R.id.tv_del_home, "method 'onClick'");
		this.deleteHomeView = deleteView;
		deleteView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onClick(v);
			}
		});
		View roomView = Utils.findRequiredView(view, R.id.layout_room, "method 'onClick'");
		this.roomLayout = roomView;
		roomView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		BrimeDexDetailActivity activity = this.target;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} this.target = null;
		activity.nameTv = null;
		activity.roomNumberTv = null;
		// Removing each listener stops these views from holding a reference to the activity
		// through the anonymous listener.
		this.homeNameLayout.setOnClickListener(null);
		this.homeNameLayout = null;
		this.deleteHomeView.setOnClickListener(null);
		this.deleteHomeView = null;
		this.roomLayout.setOnClickListener(null);
		this.roomLayout = null;
		super.unbind();
	}
}
