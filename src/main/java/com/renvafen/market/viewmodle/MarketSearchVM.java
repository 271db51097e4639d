/*
 * Serves the goods search screen. loadHotSearch publishes the hot search terms on hotSearch, while
 * searchGoods writes its results straight into the MarketSearchAdapter it is given instead of
 * going through LiveData. Both requests are wrapped by bindLoading().
 */
package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.adapter.MarketSearchAdapter;
import com.renvafen.market.bean.MarketSearchHotHistoryValue;
import com.renvafen.market.bean.MarketSearchValue;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketSearchVM extends BaseViewModel {

    public EventLiveData<List<MarketSearchHotHistoryValue.Hot>> hotSearch = new EventLiveData<>();

    public void loadHotSearch(String key){

        RxHttpFormParam b = RxHttp.postForm("selleruser/goods/getHotSearch");
        b.asResponseList(MarketSearchHotHistoryValue.Hot.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<List<MarketSearchHotHistoryValue.Hot>>() {
                    @Override
                    public void onNext(List<MarketSearchHotHistoryValue.Hot> hots) {
                        // The list from the reply is published as it stands, null included.
                        hotSearch.setData(hots);
                    }
                });
    }

    public void searchGoods(String key,MarketSearchAdapter adapter){

        RxHttpFormParam b = RxHttp.postForm("selleruser/goods/searchGoods");
        // The search text is sent under search_name exactly as given.
        b.add("search_name",(Object) key);
        b.asResponseList(MarketSearchValue.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<List<MarketSearchValue>>() {
                        @Override
                        public void onNext(List<MarketSearchValue> bankCards) {

                            // A null or empty reply calls showEmptyView instead of setNewInstance,
                            // so the adapter is never handed an empty list; a non-empty list
                            // replaces the adapter's data.
                            if(bankCards == null || bankCards.isEmpty()){
                                adapter.showEmptyView();
                            }else{
                                adapter.setNewInstance(bankCards);
                            }
                        }
                });
    }
}
