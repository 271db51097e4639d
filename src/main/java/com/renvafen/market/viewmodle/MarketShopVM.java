/*
 * Loads one store's information for the current community and publishes it on shopInfo, with the
 * request wrapped by bindLoading().
 */
package com.renvafen.market.viewmodle;

import androidx.lifecycle.MutableLiveData;

import app.subscriber.BaseObserver;
import app.user.UserPrefs;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.MarketShopValue;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketShopVM extends BaseViewModel {

    public MutableLiveData<MarketShopValue> shopInfo = new MutableLiveData<>();

    public void loadShopInfo(String storeId){

        // The community id is read from UserPrefs on every call, so a community change there
        // applies to the next load.
        String pub_id = UserPrefs.getCommunityId();
        Map<String,Object> params = new HashMap<>();
        params.put("pub_id",pub_id);
        params.put("store_id",storeId);

        RxHttpFormParam b = RxHttp.postForm("selleruser/store/getInfo");
        b.addAll(params);
        b.asResponse(MarketShopValue.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<MarketShopValue>() {
                    @Override
                    public void onNext(MarketShopValue marketShopValue) {

                        // setValue replaces any previously loaded store, so shopInfo holds only
                        // the latest one.
                        shopInfo.setValue(marketShopValue);
                    }
                });
    }


}
