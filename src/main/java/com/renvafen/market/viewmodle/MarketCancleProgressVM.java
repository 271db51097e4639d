package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.CancleProValue;

import s.e.g.v_2;
import s.e.g.x;

/**
 * Loads the cancellation progress of one order and publishes it through progress.
 */
public class MarketCancleProgressVM extends BaseViewModel {

    public EventLiveData<CancleProValue> progress = new EventLiveData<>();

    /**
     * Sends order_id as the only parameter; progress is set only from onNext, on success.
     */
    public void loadProgress(String order_id){
        x b = v_2.b("selleruser/order/rateDetail");
        b.a("order_id",(Object) order_id);
        b.a(CancleProValue.class)
                .as(bindLoading())
                .a(new BaseObserver<CancleProValue>() {
                    @Override
                    public void onNext(CancleProValue cancleProValue) {
                        progress.setData(cancleProValue);
                    }
                });
    }

}
