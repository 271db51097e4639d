/*
 * Loads the goods category list and publishes it on categories. Unlike most ViewModels here, it
 * ties the request to this ViewModel with RxLife.as(this) and reports progress through a
 * DialogObserver built from the caller's Context instead of bindLoading().
 */
package com.renvafen.market.viewmodle;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.subscriber.DialogObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.MarketCategoryValue;

import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MarketClassifyVM extends BaseViewModel {

    public MutableLiveData<List<MarketCategoryValue>> categories = new MutableLiveData<>();

    public void loadCategories(Context context){

        ObservableLife<List<MarketCategoryValue>> proxy =  RxHttp.postForm("selleruser/goods/getGoodsCategory")
                .asResponseList(MarketCategoryValue.class)
                .as(RxLife.as(this));
        proxy.subscribe(new DialogObserver<List<MarketCategoryValue>>(context) {
            @Override
            public void onNext(List<MarketCategoryValue> marketCategoryValues) {
                // setValue delivers synchronously and must run on the main thread; a null list
                // from the server is passed on unchanged.
                categories.setValue(marketCategoryValues);
            }
        });
    }
}
