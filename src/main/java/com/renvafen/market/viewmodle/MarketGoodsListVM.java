/*
 * Loads one page of goods, either the general list or a single store's list, and publishes the
 * result or the API error on goodsList. The page number is stamped onto the result so the observer
 * knows which page arrived.
 */
package com.renvafen.market.viewmodle;

import com.renvafen.network.exception.ApiException;
import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.MarketGoodsListValue;

import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketGoodsListVM extends  BaseViewModel{
    public EventLiveData<MarketGoodsListValue> goodsList = new EventLiveData<>();

    public void loadGoods(Map<String,Object> params,int page){
        // This writes page into the caller's own map, so the map keeps this value after the call.
        // Example: params {store_id=7} with page 2 sends store_id=7 and page=2 to the store
        // endpoint; a store_id key mapped to null keeps the general endpoint.
        params.put("page",page);
        String url = "selleruser/goods/getList";
        // A store id switches to that store's own goods list
        if(params.get("store_id")!=null){
            url =  "selleruser/store/getGoodsList";
        }
        RxHttpFormParam b = RxHttp.postForm(url);
        b.addAll(params);
        ObservableLife<MarketGoodsListValue> proxy =  b.asResponse(MarketGoodsListValue.class)
                .as(RxLife.as(this));
        proxy.subscribe( new BaseObserver<MarketGoodsListValue>() {
            @Override
            public void onNext(MarketGoodsListValue event) {
                event.setPage(page);
                goodsList.setData(event);
            }

            @Override
            public void onApiError(ApiException exception) {
                super.onApiError(exception);
                goodsList.postError(exception);

            }
        });
    }
}
