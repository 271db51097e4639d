/*
 * Binds WiseAddRoomItemActivity's EditText and routes its clear and confirm views to the
 * activity's single onClick. That onClick tells the two apart by view id. The views are kept so
 * that unbind can detach their listeners. Any missing view makes binding fail with the field or
 * method named. A second unbind throws.
 */
package com.renvafen.community.brimedex.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WiseAddRoomItemActivity_ViewBinding extends OldBaseActivity_ViewBinding {
	/**
	 * Non-null until unbind clears it, and that null is what the second-call check tests.
	 */
	public WiseAddRoomItemActivity target;
	public View imgClearView;
	public View okView;

	@UiThread
	public WiseAddRoomItemActivity_ViewBinding(WiseAddRoomItemActivity activity, View view) {
		super(activity, view);
		this.target = activity;
		// Fails at bind time if the view is missing or is not an EditText.
		activity.nameEt = Utils.findRequiredViewAsType(view, R.id.et_name, "field 'nameEt'", EditText.class);
		View clearView = Utils.findRequiredView(view, R.id.img_clear, "method 'onClick'");
		this.imgClearView = clearView;
		// DebouncingOnClickListener drops rapid repeat clicks before forwarding them.
		clearView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onClick(v);
			}
		});
		// The confirm view shares the same onClick and is told apart by its id.
		View confirmView = Utils.findRequiredView(view, R.id.tv_ok, "method 'onClick'");
		this.okView = confirmView;
		confirmView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				activity.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		WiseAddRoomItemActivity activity = this.target;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} this.target = null;
		activity.nameEt = null;
		// Removing both listeners drops the views' references to the activity.
		this.imgClearView.setOnClickListener(null);
		this.imgClearView = null;
		this.okView.setOnClickListener(null);
		this.okView = null;
		super.unbind();
	}
}
