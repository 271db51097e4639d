/*
 * Looks up CommunityListActivity's list and its empty-state layout, and routes tv_bind's click to
 * the activity's onClick(View). noCommunityLayout uses the untyped lookup because that field is a
 * plain View.
 */
package com.renvafen.community.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the list, the empty layout and the bind button; unbind() reverses each step.
 */
public class CommunityListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind(); once it is null, a second unbind() call throws.
   */
  public CommunityListActivity target;

  /**
   * The activity keeps no field for tv_bind, so this reference is the only way unbind() can remove
   * its listener.
   */
  public View bindButton;

  @UiThread
  public CommunityListActivity_ViewBinding(final CommunityListActivity activity, View source) {
    super(activity, source);

    this.target = activity;

    activity.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.noCommunityLayout = butterknife.internal.Utils.findRequiredView(source, com.renvafen.community.R.id.layout_no_community, "field 'noCommunityLayout'");
    View view = butterknife.internal.Utils.findRequiredView(source, com.renvafen.community.R.id.tv_bind, "method 'onClick'");
    this.bindButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed on so the activity can compare its id with tv_bind.
        activity.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityListActivity activity = this.target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    activity.recyclerView = null;
    activity.noCommunityLayout = null;

    this.bindButton.setOnClickListener(null);
    this.bindButton = null;

    super.unbind();
  }
}
