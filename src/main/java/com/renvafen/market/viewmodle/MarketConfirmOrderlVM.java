/*
 * Submits an order from form fields supplied by the caller and publishes the resulting
 * SubOderValue on confirmOrder; the request is wrapped by bindLoading().
 */
package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.SubOderValue;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketConfirmOrderlVM extends BaseViewModel {

    public  EventLiveData<SubOderValue> confirmOrder = new EventLiveData<>();

    public void submitOrder(Map<String,Object> params){

        RxHttpFormParam b = RxHttp.postForm("selleruser/order/submit");
        // Every entry of params is sent as a form field as it stands, so the caller decides the
        // whole field set; this method adds none of its own.
        b.addAll(params);
        b.asResponse(SubOderValue.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<SubOderValue>() {
                    @Override
                    public void onNext(SubOderValue subOderValue) {

                        confirmOrder.setData(subOderValue);
                    }
                });
    }

}
