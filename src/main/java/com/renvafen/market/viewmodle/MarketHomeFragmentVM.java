/*
 * Declares no fields or requests of its own; its behaviour comes from BaseViewModel.
 */
package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;

import com.renvafen.basemodule.base.BaseViewModel;

public class MarketHomeFragmentVM extends BaseViewModel {

    public MarketHomeFragmentVM() {
        new EventLiveData<>();
    }

}
