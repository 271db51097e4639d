/*
 * Connects MarketEditAdActivity to its layout. The constructor looks up each required view in
 * source, stores the needed ones in the activity's public fields, and gives tv_man, tv_woman and
 * tv_save a DebouncingOnClickListener that forwards the tapped view to onViewClicked, where the
 * view's id picks the action. The clicked views are also kept in this object's own fields, so
 * unbind can detach their listeners after the activity's fields are nulled. unbind may run once; a
 * second call throws IllegalStateException.
 */
package com.renvafen.market.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.renvafen.market.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarketEditAdActivity_ViewBinding implements Unbinder {
  public MarketEditAdActivity target;

  public View viewTvMan;

  public View viewTvWoman;

  /**
   * tv_save has no field on the activity. Its view is kept here only so unbind() can remove the
   * listener.
   */
  public View viewTvSave;

  /**
   * The ButterKnife Utils lookups throw when a required id is absent from source, so a layout
   * missing any of these ids fails here rather than later.
   */
  @UiThread
  public MarketEditAdActivity_ViewBinding(final MarketEditAdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_man, "field 'tvMan' and method 'onViewClicked'");
    target.tvMan = Utils.castView(view, R.id.tv_man, "field 'tvMan'", TextView.class);
    viewTvMan = view;
    // Debouncing drops taps that arrive before the main thread runs the posted re-enable, so a
    // quick double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_woman, "field 'tvWoman' and method 'onViewClicked'");
    target.tvWoman = Utils.castView(view, R.id.tv_woman, "field 'tvWoman'", TextView.class);
    viewTvWoman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tvVillage'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etPlate = Utils.findRequiredViewAsType(source, R.id.et_plate, "field 'etPlate'", ClearEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketEditAdActivity target = this.target;
    // Because target is nulled right after this check, a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMan = null;
    target.tvWoman = null;
    target.tvVillage = null;
    target.tvAddress = null;
    target.etPlate = null;
    target.etName = null;
    target.etPhone = null;

    viewTvMan.setOnClickListener(null);
    viewTvMan = null;
    viewTvWoman.setOnClickListener(null);
    viewTvWoman = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
