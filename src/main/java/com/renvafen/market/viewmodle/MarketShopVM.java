package com.renvafen.market.viewmodle;

import androidx.lifecycle.MutableLiveData;

import app.subscriber.BaseObserver;
import app.user.UserPrefs;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.MarketShopValue;

import java.util.HashMap;
import java.util.Map;

import s.e.g.v_2;
import s.e.g.x;

/**
 * Loads one store's info for the current community into shopInfo.
 */
public class MarketShopVM extends BaseViewModel {

    public MutableLiveData<MarketShopValue> shopInfo = new MutableLiveData<>();

    /**
     * shopInfo is set with setValue, which must be called on the main thread. Nothing is set on
     * failure.
     */
    public void loadShopInfo(String storeId){

        String pub_id = UserPrefs.getCommunityId();
        Map<String,Object> params = new HashMap<>();
        params.put("pub_id",pub_id);
        params.put("store_id",storeId);

        x b = v_2.b("selleruser/store/getInfo");
        b.a(params);
        b.a(MarketShopValue.class)
                .as(bindLoading())
                .a(new BaseObserver<MarketShopValue>() {
                    @Override
                    public void onNext(MarketShopValue marketShopValue) {

                        shopInfo.setValue(marketShopValue);
                    }
                });
    }


}
