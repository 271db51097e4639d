/*
 * Fetches the cancellation progress of one order and hands it to the view on the progress event
 * stream, with the request wrapped by bindLoading() from the base class.
 */
package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.CancleProValue;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketCancleProgressVM extends BaseViewModel {

    public EventLiveData<CancleProValue> progress = new EventLiveData<>();

    /**
     * Sends order_id as a single form field to the rate detail endpoint. Only a successful, parsed
     * reply reaches onNext; any other outcome is left to BaseObserver.
     */
    public void loadProgress(String order_id){
        RxHttpFormParam b = RxHttp.postForm("selleruser/order/rateDetail");
        b.add("order_id",(Object) order_id);
        b.asResponse(CancleProValue.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<CancleProValue>() {
                    @Override
                    public void onNext(CancleProValue cancleProValue) {
                        progress.setData(cancleProValue);
                    }
                });
    }

}
