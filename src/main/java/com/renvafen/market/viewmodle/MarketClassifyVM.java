package com.renvafen.market.viewmodle;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.subscriber.DialogObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.MarketCategoryValue;

import h.e0.a.f_2;
import h.e0.a.h_2;

import java.util.List;

import s.e.g.v_2;

/**
 * Loads the goods categories and publishes the list through categories.
 */
public class MarketClassifyVM extends BaseViewModel {

    public MutableLiveData<List<MarketCategoryValue>> categories = new MutableLiveData<>();

    /**
     * context is handed to DialogObserver. categories uses setValue, which must be called on the
     * main thread.
     */
    public void loadCategories(Context context){

        f_2<List<MarketCategoryValue>> proxy =  v_2.b("selleruser/goods/getGoodsCategory")
                .b(MarketCategoryValue.class)
                .as(h_2.a(this));
        proxy.a(new DialogObserver<List<MarketCategoryValue>>(context) {
            @Override
            public void onNext(List<MarketCategoryValue> marketCategoryValues) {
                categories.setValue(marketCategoryValues);
            }
        });
    }
}
