/*
 * Renders each saved ad entry as a row of the ad-picker dialog. The entry flagged as default gets
 * the selected radio icon and darker text, and every other entry gets the unselected icon and
 * lighter text. Each row's edit icon opens the edit screen for that entry through
 * EditClickListener.
 */
package com.renvafen.market.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketAdItemValue;

public class AdAdapter extends BaseAdapter<MarketAdItemValue> {

  private final SelectAdDialog dialog;

  public AdAdapter(SelectAdDialog selectAdDialog, int resId) {
    super(resId);
    this.dialog = selectAdDialog;
  }

  public Context getHostContext() {
    return getContext();
  }

  @Override
  public void convert(@NonNull IViewHolder iViewHolder, MarketAdItemValue value) {
    // Only an is_default of exactly 1 counts as default. Any other value takes the unselected
    // styling.
    if (value.getIs_default() == 1) {
      iViewHolder.setImageResource(R.id.iv_radio, R.mipmap.market_select);
      iViewHolder.setTextColor(R.id.tv_ad, Color.parseColor("#333333"));
      iViewHolder.setTextColor(R.id.tv_link, Color.parseColor("#333333"));
    } else {
      iViewHolder.setImageResource(R.id.iv_radio, R.mipmap.market_unselect);
      iViewHolder.setTextColor(R.id.tv_ad, Color.parseColor("#888888"));
      iViewHolder.setTextColor(R.id.tv_link, Color.parseColor("#C7C7C7"));
    }
    // Each text line joins two fields with two spaces, and string concatenation turns a null field
    // into the text "null".
    iViewHolder.setText(R.id.tv_ad, value.getPub_name() + "  " + value.getAddress())
        .setText(R.id.tv_link, value.getUsername() + "  " + value.getUserphone());
    // A new listener is made on every bind, so a recycled row always edits the entry it currently
    // shows.
    iViewHolder.getView(R.id.iv_eidt).setOnClickListener(new EditClickListener(AdAdapter.this, value));
  }
}
