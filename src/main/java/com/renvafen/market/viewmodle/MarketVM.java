/*
 * Declares no fields or requests of its own; its behaviour comes from BaseViewModel.
 */
package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;

import com.renvafen.basemodule.base.BaseViewModel;

public class MarketVM extends BaseViewModel {

    public MarketVM() {
        new EventLiveData<>();
    }

}
