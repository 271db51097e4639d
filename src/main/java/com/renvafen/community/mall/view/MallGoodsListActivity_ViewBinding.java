/*
 * Binds the goods list activity's nine view fields and sends taps on four views to its
 * onClick(View): the error panel, the layout switch icon, the back arrow and the search button.
 * The activity dispatches those taps by view id. unbind() clears the fields, detaches each stored
 * listener, then calls the base unbind(), and a second call throws IllegalStateException.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.renvafen.community.widget.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallGoodsListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind(), which relies on that for its double-call
   * check.
   */
  private MallGoodsListActivity target;

  private View viewNetError;

  private View viewChange;

  private View viewBack;

  private View viewSearch;

  @UiThread
  public MallGoodsListActivity_ViewBinding(MallGoodsListActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id makes this throw, with the quoted field text in the message, so the layout must
    // contain every id used below.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_no_data, "field 'mEmptyLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'mNetErrorLayout' and method 'onClick'");
    target.mNetErrorLayout = view;
    viewNetError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortview, "field 'sortView'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The switch icon is both a field and a click target. The same view is kept here so unbind()
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_change, "field 'changeImg' and method 'onClick'");
    target.changeImg = Utils.castView(view, R.id.img_change, "field 'changeImg'", ImageView.class);
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEt'", EditText.class);
    target.searchLayout = Utils.findRequiredView(source, R.id.layout_search_root, "field 'searchLayout'");
    target.titleLayout = Utils.findRequiredView(source, R.id.layout_title, "field 'titleLayout'");
    // The back arrow and the search button have no activity fields. They are stored here only so
    // their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MallGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyLayout = null;
    target.mNetErrorLayout = null;
    target.mRefreshLayout = null;
    target.sortView = null;
    target.recyclerView = null;
    target.changeImg = null;
    target.searchEt = null;
    target.searchLayout = null;
    target.titleLayout = null;

    // The anonymous listeners hold the activity through the captured constructor parameter, so
    // removing them stops these views from keeping it reachable.
    viewNetError.setOnClickListener(null);
    viewNetError = null;
    viewChange.setOnClickListener(null);
    viewChange = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    // The base class is unbound after this class's own fields, the reverse of the constructor's
    // order.
    super.unbind();
  }
}
