/*
 * Finds CommunityServiceActivity's grid and empty-state text in the inflated source and throws if
 * either id is missing or has the wrong type. unbind() nulls both and then calls the base
 * binding's unbind.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

/**
 * Binds fields only; this screen has no click bindings, so unbind() just nulls them.
 */
public class CommunityServiceActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public CommunityServiceActivity target;

  @UiThread
  public CommunityServiceActivity_ViewBinding(CommunityServiceActivity target, View source) {
    super(target,source);

    // The constructor parameter shadows this field, so this.target is needed to store it.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.emptyDataTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'emptyDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityServiceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.emptyDataTv = null;

    super.unbind();
  }
}
