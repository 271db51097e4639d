package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.SubOderValue;

import java.util.Map;

import s.e.g.v_2;
import s.e.g.x;

/**
 * Submits an order and publishes the server's reply through confirmOrder.
 */
public class MarketConfirmOrderlVM extends BaseViewModel {

    public  EventLiveData<SubOderValue> confirmOrder = new EventLiveData<>();

    /**
     * params are sent as given. confirmOrder is set only from onNext, on success.
     */
    public void submitOrder(Map<String,Object> params){

        x b = v_2.b("selleruser/order/submit");
        b.a(params);
        b.a(SubOderValue.class)
                .as(bindLoading())
                .a(new BaseObserver<SubOderValue>() {
                    @Override
                    public void onNext(SubOderValue subOderValue) {

                        confirmOrder.setData(subOderValue);
                    }
                });
    }

}
