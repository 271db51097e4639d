/*
 * Binds CommunityInterActivity's two door labels and hooks four clickable rows to its single
 * onClick(View), which tells the rows apart by id. Each row gets its own
 * DebouncingOnClickListener. unbind() nulls the labels, detaches each listener and then calls the
 * base binding's unbind.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CommunityInterActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * This becomes null after unbind(), so a second unbind() call throws.
   */
  public CommunityInterActivity target;

  /**
   * One field per clickable row, kept so unbind() can detach every listener.
   */
  public View mainDoorView;

  public View modifyMainDoorView;

  public View otherDoorView;

  public View buildingDoorView;

  @UiThread
  public CommunityInterActivity_ViewBinding(final CommunityInterActivity activity, View source) {
    super(activity, source);

    this.target = activity;

    activity.mainDoorTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_main_door, "field 'mainDoorTv'", TextView.class);
    activity.otherDoorTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_other_access_door, "field 'otherDoorTv'", TextView.class);
    // The same local is reused for every row; the field assigned right after it keeps each view
    // reachable for unbind().
    View view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_main_door, "method 'onClick'");
    this.mainDoorView = view;
    // The clicked view is passed on so onClick can switch on its id; the debouncing listener
    // ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_modify_main_door, "method 'onClick'");
    this.modifyMainDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_other_door, "method 'onClick'");
    this.otherDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_building_door, "method 'onClick'");
    this.buildingDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityInterActivity activity = this.target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    activity.mainDoorTv = null;
    activity.otherDoorTv = null;

    this.mainDoorView.setOnClickListener(null);
    this.mainDoorView = null;
    this.modifyMainDoorView.setOnClickListener(null);
    this.modifyMainDoorView = null;
    this.otherDoorView.setOnClickListener(null);
    this.otherDoorView = null;
    this.buildingDoorView.setOnClickListener(null);
    this.buildingDoorView = null;

    // The base binding clears its own views only after this class has cleared its fields.
    super.unbind();
  }
}
