/*
 * Binds `RepairActivity` through ButterKnife. The constructor writes the required option list,
 * description field, image grid and phone field into the activity's fields. It gives `tv_submit` a
 * debounced listener that calls `target.onClick`. `unbind` nulls those fields, removes the
 * listener and then releases the base class bindings, and throws if it runs twice.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RepairActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public RepairActivity target;

  public View submitView;

  @UiThread
  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The id here is lowercase `recyclerview`, unlike the `recyclerView` id used by the recharge
    // screen; a missing or mistyped view throws at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.repairEt = Utils.findRequiredViewAsType(source, R.id.et_repair, "field 'repairEt'", EditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
    // Only the click is bound for the submit view, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RepairActivity target = this.target;
    // The first `unbind` sets `target` to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.repairEt = null;
    target.mGridView = null;
    target.phoneEt = null;

    // The listener holds `target`, so it is removed before the view reference is dropped.
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
