/*
 * Connects the header's nf_list view to its nfList field and later clears it. The constructor
 * fails if that view is missing or has the wrong type. unbind drops the reference once and throws
 * if it is called again.
 */
package com.renvafen.community.custview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.basemodule.widget.nestfulllistview.NestFullListView;
import com.renvafen.community.R;

public class ExpenseHistoryHeader_ViewBinding implements Unbinder {
  public ExpenseHistoryHeader target;

  @UiThread
  public ExpenseHistoryHeader_ViewBinding(ExpenseHistoryHeader target, View source) {
    this.target = target;

    target.nfList = Utils.findRequiredViewAsType(source, R.id.nf_list, "field 'nfList'", NestFullListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseHistoryHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the null check above.
    this.target = null;

    target.nfList = null;
  }
}
