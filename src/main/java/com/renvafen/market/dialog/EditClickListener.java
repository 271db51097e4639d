/*
 * Opens the ad edit screen in mode 1 when a row's edit icon is tapped, passing that row's entry as
 * the serializable "data" extra and starting navigation from the adapter's context.
 */
package com.renvafen.market.dialog;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvafen.market.bean.MarketAdItemValue;

public class EditClickListener implements View.OnClickListener {
  private final AdAdapter adapter;
  private final MarketAdItemValue value;

  public EditClickListener(AdAdapter adapter, MarketAdItemValue value) {
    this.adapter = adapter;
    this.value = value;
  }

  @Override
  public void onClick(View v) {
    ARouter.getInstance()
        .build("/MARKET/MarketEditAdActivity")
        .withInt("type", 1)
        .withSerializable("data", value)
        .navigation(adapter.getHostContext());
  }
}
