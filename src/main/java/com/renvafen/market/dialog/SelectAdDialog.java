/*
 * Shows a bottom popup that lists the user's ad entries and lets them pick one. The list passed to
 * the constructor is held until onCreate binds the views and initRecycler builds an AdAdapter over
 * it, and replaceAds later swaps in new data. Tapping a row hands that entry to the
 * DefaultAdListener set through setOnSetDefaultAd and closes the popup. The add row opens the edit
 * screen in mode 2, and the close icon dismisses the popup.
 */
package com.renvafen.market.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketAdItemValue;
import com.lxj.xpopup.core.BottomPopupView;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.Collection;
import java.util.List;

public class SelectAdDialog extends BottomPopupView {

  public interface DefaultAdListener {
    void onDefaultAdSelected(MarketAdItemValue value);
  }

  public List<MarketAdItemValue> ads;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;

  public BaseAdapter<MarketAdItemValue> adapter;

  public SelectAdDialog(@NonNull Context context, List<MarketAdItemValue> ads) {
    super(context);
    this.ads = ads;
  }

  /**
   * Needs onCreate to have run first, because until then adapter is still null.
   */
  public void replaceAds(List<MarketAdItemValue> ads) {
    adapter.setNewData(ads);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.market_dialog_select_ad;
  }

  @Override
  public int getMaxHeight() {
    // Caps the popup at 70% of the screen height, truncated to int: 1000 gives 700.
    return (int) (ScreenUtils.getAppScreenHeight() * 0.7);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Binding must come before initRecycler, which reads recyclerView.
    ButterKnife.bind(this);
    initRecycler();
  }

  /**
   * The annotation carries no ids. The binding class wires the close icon and the add row to this
   * method.
   */
  @OnClick
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.iv_close) {
      dismiss();
    } else if (id == R.id.layout_add_ad) {
      // Mode 2 sends no entry, unlike the row's edit icon, which sends mode 1 together with the
      // entry.
      ARouter.getInstance()
          .build("/MARKET/MarketEditAdActivity")
          .withInt("type", 2)
          .navigation(getContext());
    }
  }

  public final void initRecycler() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new AdAdapter(SelectAdDialog.this, R.layout.market_select_ad_item);
    adapter.bindToRecyclerView(recyclerView);
    adapter.setList((Collection<? extends MarketAdItemValue>) ads);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
          int position) {
      }
    });
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // With no listener set, a tap does nothing and the popup stays open.
        if (defaultAdListener != null) {
          defaultAdListener.onDefaultAdSelected((MarketAdItemValue) SelectAdDialog.this.adapter.getItem(position));
          dismiss();
        }
      }
    });

  }

  public DefaultAdListener defaultAdListener;

  public void setOnSetDefaultAd(DefaultAdListener defaultAdListener) {
    this.defaultAdListener = defaultAdListener;
  }
}
