/*
 * Looks up the search page's edit text, search label, back view and result list in the source view
 * and assigns them to the activity. If a view is missing, the lookup fails with the field's name
 * in the message. unbind clears the fields and throws if it is called a second time. No listeners
 * are installed here, so there are none to detach.
 */
package com.renvafen.market.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.market.R;

public class MarketSearchActivity_ViewBinding implements Unbinder {
  public MarketSearchActivity target;

  @UiThread
  public MarketSearchActivity_ViewBinding(MarketSearchActivity target, View source) {
    this.target = target;

    target.etSerachContent = Utils.findRequiredViewAsType(source, R.id.et_serach_content, "field 'etSerachContent'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.img_title_back = Utils.findRequiredView(source, R.id.img_title_back, "field 'img_title_back'");
    target.rlvSearch = Utils.findRequiredViewAsType(source, R.id.rlv_search, "field 'rlvSearch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketSearchActivity target = this.target;
    // Guards against a second unbind; target is nulled just below, so a repeat call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSerachContent = null;
    target.tvSearch = null;
    target.img_title_back = null;
    target.rlvSearch = null;
  }
}
