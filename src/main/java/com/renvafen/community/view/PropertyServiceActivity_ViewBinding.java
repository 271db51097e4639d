/*
 * Connects PropertyServiceActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and hooks the owner-house view to onViewClicked. unbind
 * undoes both and may run only once.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PropertyServiceActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public PropertyServiceActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  public View ownerHouseView;

  @UiThread
  public PropertyServiceActivity_ViewBinding(PropertyServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ownerInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_info, "field 'ownerInfoTv'", TextView.class);
    target.ownerPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_phone, "field 'ownerPhoneTv'", TextView.class);
    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'ownerNameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_owner_house, "method 'onViewClicked'");
    ownerHouseView = view;
    // The debouncing listener forwards each accepted click to the activity's onViewClicked with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PropertyServiceActivity target = this.target;
    if (target == null) {
      // A second unbind finds target already null and throws.
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.ownerInfoTv = null;
    target.ownerPhoneTv = null;
    target.ownerNameTv = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity.
    ownerHouseView.setOnClickListener(null);
    ownerHouseView = null;

    // The base binding's unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
