package com.renvafen.market.viewmodle;

import app.client.http.exception.ApiException;
import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.MarketGoodsListValue;

import h.e0.a.f_2;
import h.e0.a.h_2;

import java.util.Map;

import s.e.g.v_2;
import s.e.g.x;

/**
 * Loads one page of goods and publishes either the page or the API error through goodsList.
 */
public class MarketGoodsListVM extends  BaseViewModel{
    public EventLiveData<MarketGoodsListValue> goodsList = new EventLiveData<>();

    public void loadGoods(Map<String,Object> params,int page){
        // Writes page into params, so the caller's map is changed.
        params.put("page",page);
        String url = "selleruser/goods/getList";
        // A store id switches to that store's own goods list
        if(params.get("store_id")!=null){
            url =  "selleruser/store/getGoodsList";
        }
        x b = v_2.b(url);
        b.a(params);
        f_2<MarketGoodsListValue> proxy =  b.a(MarketGoodsListValue.class)
                .as(h_2.a(this));
        proxy.a( new BaseObserver<MarketGoodsListValue>() {
            @Override
            public void onNext(MarketGoodsListValue event) {
                // The page number comes from the argument, not from the reply.
                event.setPage(page);
                goodsList.setData(event);
            }

            @Override
            public void onApiError(ApiException exception) {
                super.onApiError(exception);
                // Errors are also posted through goodsList, after the base observer has handled
                // them.
                goodsList.postError(exception);

            }
        });
    }
}
