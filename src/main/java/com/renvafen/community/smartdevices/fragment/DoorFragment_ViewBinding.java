/*
 * Binds the six door-screen views of a DoorFragment by id and clears them on unbind. The
 * constructor runs the parent binding first and then looks up each required view, failing at bind
 * time if one is missing or of the wrong type. unbind nulls all six fields before calling the
 * parent unbind, and it may run only once.
 */
package com.renvafen.community.smartdevices.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class DoorFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  public DoorFragment fragment;

  @UiThread
  public DoorFragment_ViewBinding(DoorFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // These fields must be bound before DoorFragment.initView runs, because its listeners
    // subscribe to clicks on these views.
    fragment.pic_door = Utils.findRequiredViewAsType(source, R.id.pic_door, "field 'pic_door'", ImageView.class);
    fragment.tv_open_record = Utils.findRequiredViewAsType(source, R.id.tv_open_record, "field 'tv_open_record'", TextView.class);
    fragment.tv_door_name = Utils.findRequiredViewAsType(source, R.id.tv_door_name, "field 'tv_door_name'", TextView.class);
    fragment.tv_change_doors = Utils.findRequiredViewAsType(source, R.id.tv_change_doors, "field 'tv_change_doors'", TextView.class);
    fragment.tv_other_door = Utils.findRequiredViewAsType(source, R.id.tv_other_door, "field 'tv_other_door'", TextView.class);
    fragment.cl_open_door = Utils.findRequiredViewAsType(source, R.id.cl_open_door, "field 'cl_open_door'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DoorFragment target = fragment;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.pic_door = null;
    target.tv_open_record = null;
    target.tv_door_name = null;
    target.tv_change_doors = null;
    target.tv_other_door = null;
    target.cl_open_door = null;

    // The parent unbind runs after this class's fields are cleared.
    super.unbind();
  }
}
