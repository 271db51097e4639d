/*
 * A view model whose constructor creates a Marker2 and a MutableLiveData but keeps neither.
 */
package com.renvafen.market.ui.marketcard;

import androidx.lifecycle.MutableLiveData;

import com.renvafen.basemodule.base.BaseViewModel;

import app.market.util.Marker2;

public final class CardViewModel extends BaseViewModel {

  public CardViewModel() {
    new Marker2();
    new MutableLiveData<>();
  }
}
