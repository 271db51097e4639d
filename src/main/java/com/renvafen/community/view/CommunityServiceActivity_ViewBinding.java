package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import f.c.c;

/**
 * Binds fields only; this screen has no click bindings, so a() just nulls them.
 */
public class CommunityServiceActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public CommunityServiceActivity target;

  @UiThread
  public CommunityServiceActivity_ViewBinding(CommunityServiceActivity target, View source) {
    super(target,source);

    this.target = target;

    target.recyclerView = c.c(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.emptyDataTv = c.c(source, R.id.tv_empty_data, "field 'emptyDataTv'", TextView.class);
  }

  @Override
  public void a() {
    CommunityServiceActivity target = this.target;
    // Clearing twice throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.emptyDataTv = null;

    super.a();
  }
}
