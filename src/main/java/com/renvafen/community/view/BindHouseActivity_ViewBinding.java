/*
 * Connects BindHouseActivity to its layout. The constructor injects six labels into the activity's
 * fields and gives the submit button and the four level rows debouncing listeners that all call
 * the activity's single onClick, which dispatches on view ID. unbind reverses this once, nulling
 * the activity's label fields and detaching each listener. The activity's pickers and callbacks
 * write to those labels, so they must run only while bound.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindHouseActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public BindHouseActivity target;

  /**
   * Held only so unbind can detach the listeners; the labels need no such field because they live
   * on the activity.
   */
  public View submitView;

  public View stageNumberLayout;

  public View unitNumberLayout;

  public View houseNumberLayout;

  public View storeyNumberLayout;

  @UiThread
  public BindHouseActivity_ViewBinding(BindHouseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view is not a TextView, so a layout lacking
    // any of these fails at bind time.
    target.stageNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_stage_number, "field 'stageNumberTv'", TextView.class);
    target.storeyNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_storey_number, "field 'storeyNumberTv'", TextView.class);
    target.unitNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_unit_number, "field 'unitNumberTv'", TextView.class);
    target.houseNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_house_number, "field 'houseNumberTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.wuyeTv = Utils.findRequiredViewAsType(source, R.id.tv_wuye, "field 'wuyeTv'", TextView.class);
    // All five listeners call the same onClick; the switch there, not the binding, tells submit
    // apart from the level rows.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_stage_number, "method 'onClick'");
    stageNumberLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_unit_number, "method 'onClick'");
    unitNumberLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_house_number, "method 'onClick'");
    houseNumberLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_storey_number, "method 'onClick'");
    storeyNumberLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindHouseActivity target = this.target;
    // A second unbind fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stageNumberTv = null;
    target.storeyNumberTv = null;
    target.unitNumberTv = null;
    target.houseNumberTv = null;
    target.nameTv = null;
    target.wuyeTv = null;

    // Listeners are removed before the view fields are dropped, since each field is this binding's
    // only handle on its view.
    this.submitView.setOnClickListener(null);
    this.submitView = null;
    this.stageNumberLayout.setOnClickListener(null);
    this.stageNumberLayout = null;
    this.unitNumberLayout.setOnClickListener(null);
    this.unitNumberLayout = null;
    this.houseNumberLayout.setOnClickListener(null);
    this.houseNumberLayout = null;
    this.storeyNumberLayout.setOnClickListener(null);
    this.storeyNumberLayout = null;

    super.unbind();
  }
}
