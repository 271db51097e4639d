/*
 * Connects the search fragment's result list and no-result text to views in the inflated layout.
 * No click listeners are bound here, because item clicks are set on the adapter.
 */
package com.renvafen.community.certification.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class ChooseCommunitySearchFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public ChooseCommunitySearchFragment target;

  @UiThread
  public ChooseCommunitySearchFragment_ViewBinding(ChooseCommunitySearchFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Both lookups fail with the quoted field name if the id is missing or the view has another
    // type.
    target.rlvResult = Utils.findRequiredViewAsType(source, R.id.rlv_result, "field 'rlvResult'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCommunitySearchFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlvResult = null;
    target.tvNoResult = null;

    super.unbind();
  }
}
