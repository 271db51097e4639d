/*
 * Binds BrimeDexListActivity's RecyclerView and sends clicks on the add-home view to the
 * activity's onClick. unbind clears the field and removes the listener, and it may run only once.
 */
package com.renvafen.community.brimedex.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrimeDexListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
	public BrimeDexListActivity target;
	public View addHomeView;

	@UiThread
	public BrimeDexListActivity_ViewBinding(BrimeDexListActivity activity, View view) {
		super(activity, view);
		this.target = activity;
		// Fails at bind time if the view is missing or is not a RecyclerView.
		activity.homeRc = Utils.findRequiredViewAsType(view, R.id.rc_home, "field 'homeRc'", RecyclerView.class);
		View addView = Utils.findRequiredView(view, R.id.tv_add_home, "method 'onClick'");
		this.addHomeView = addView;
		addView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		BrimeDexListActivity activity = this.target;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} this.target = null;
		activity.homeRc = null;
		// Removing the listener drops the view's reference to the activity.
		this.addHomeView.setOnClickListener(null);
		this.addHomeView = null;
		super.unbind();
	}
}
