/*
 * Loads the market home screen in two parts. requestIndex fetches the header data into indexData,
 * requestPage fetches pages of stores into pageData, and getMultiBeans supplies the fixed rows
 * shown above the stores. Both requests are bound to this view model through RxLife. On an API
 * error, each request first runs BaseObserver's own handling and then posts the error to its
 * LiveData, so for each call observers receive either the data or the error.
 */
package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketHomeMultiBean2;
import com.renvafen.market.bean.MarketIndexValue2;
import com.renvafen.network.exception.ApiException;
import com.renvafen.network.modle.Page;

import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Market view model: the home index (banner and specials) and the pages of stores below it.
 */
public class MarketVM2 extends BaseViewModel {

    public EventLiveData<MarketIndexValue2> indexData = new EventLiveData<>();

    public EventLiveData<List<MarketIndexValue2>> pageData = new EventLiveData<>();

    public MarketVM2() {
        new EventLiveData<>();
    }

    /**
     * The fixed rows of the home list: search box with banner, the specials title, the specials.
     */
    public List<MarketHomeMultiBean2> getMultiBeans() {
        // Builds a new list on each call, so callers may add store rows to it without changing
        // later results.
        List<MarketHomeMultiBean2> beans = new ArrayList<>();
        beans.add(new MarketHomeMultiBean2(MarketHomeMultiBean2.SEARCH_BOX));
        beans.add(new MarketHomeMultiBean2(MarketHomeMultiBean2.TYPE_IMG, R.mipmap.market_th));
        beans.add(new MarketHomeMultiBean2(MarketHomeMultiBean2.TIME_LIMIT));
        return beans;
    }

    public void requestIndex(String bindId) {
        RxHttpFormParam b = RxHttp.postForm("selleruser/index/index");
        b.add("bind_id", bindId);
        b.asResponse(MarketIndexValue2.class)
                .as(RxLife.as(this))
                .subscribe(new BaseObserver<MarketIndexValue2>() {
                    @Override
                    public void onNext(MarketIndexValue2 value) {
                        indexData.setData(value);
                    }

                    @Override
                    public void onApiError(ApiException apiException) {
                        // super runs first so that BaseObserver's shared error handling happens
                        // before the screen is told of the error.
                        super.onApiError(apiException);
                        indexData.postError(apiException);
                    }
                });
    }

    /**
     * One page (10) of the stores serving the community.
     */
    public void requestPage(String bindId, int page) {
        RxHttpFormParam b = RxHttp.postForm("selleruser/index/getStoreList");
        b.add("bind_id", bindId);
        b.add("page", page);
        b.add("pagesize", 10);
        // pageData receives only value.getList() and the page number is dropped, so the caller
        // must remember which page it asked for to tell a first page from a later one.
        b.asResponsePage(MarketIndexValue2.class)
                .as(RxLife.as(this))
                .subscribe(new BaseObserver<Page<MarketIndexValue2>>() {
                    @Override
                    public void onNext(Page<MarketIndexValue2> value) {
                        pageData.setData(value.getList());
                    }

                    @Override
                    public void onApiError(ApiException apiException) {
                        // As in requestIndex, the shared handling runs before the error reaches
                        // pageData's observers.
                        super.onApiError(apiException);
                        pageData.postError(apiException);
                    }
                });
    }
}
