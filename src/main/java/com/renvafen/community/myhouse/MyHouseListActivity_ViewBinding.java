/*
 * Binds MyHouseListActivity's list view for ButterKnife. The constructor finds rlv_list and throws
 * if the layout lacks it. unbind clears that field, throws on a second call, and then releases the
 * base bindings.
 */
package com.renvafen.community.myhouse;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class MyHouseListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public MyHouseListActivity target;

  @UiThread
  public MyHouseListActivity_ViewBinding(MyHouseListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rlv_list = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyHouseListActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_list = null;

    super.unbind();
  }
}
