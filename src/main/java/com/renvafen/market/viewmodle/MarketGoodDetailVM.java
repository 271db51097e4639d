/*
 * Loads one good's detail for the current community, caches it in food and publishes it on
 * foodLiveData, while ending the pull-to-refresh of the SmartRefreshLayout passed in. The refresh
 * is finished as a success when data arrives and as a failure on an API error.
 */
package com.renvafen.market.viewmodle;

import com.renvafen.network.exception.ApiException;
import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;
import app.user.UserPrefs;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.FoodBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketGoodDetailVM extends BaseViewModel {

    public EventLiveData<FoodBean> foodLiveData = new EventLiveData<>();

    /**
     * Last loaded detail; null until the first successful loadDetail.
     */
    public FoodBean food;

    public FoodBean getFood() {
        return food;
    }

    public void loadDetail(String goodId, SmartRefreshLayout refreshLayout){

        HashMap<String,Object> params  = new HashMap<>();
        params.put("goods_id",goodId);
        // The community id is read from UserPrefs at call time, so the detail is fetched for
        // whichever community is stored then.
        params.put("pub_id", UserPrefs.getCommunityId());

        RxHttpFormParam b = RxHttp.postForm("selleruser/goods/getDetail");
        b.addAll(params);
        b.asResponse(FoodBean.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<FoodBean>() {
                    @Override
                    public void onNext(FoodBean event) {
                        refreshLayout.finishRefresh(true);
                        food = event;

                        foodLiveData.setData(food);
                    }

                    @Override
                    public void onApiError(ApiException exception) {
                        super.onApiError(exception);
                        refreshLayout.finishRefresh(false);
                    }
                });
    }

}
