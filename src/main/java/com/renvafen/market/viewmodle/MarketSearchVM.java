package com.renvafen.market.viewmodle;

import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.adapter.MarketSearchAdapter;
import com.renvafen.market.bean.MarketSearchHotHistoryValue;
import com.renvafen.market.bean.MarketSearchValue;

import java.util.List;

import s.e.g.v_2;
import s.e.g.x;

/**
 * Loads hot search terms into hotSearch and runs goods searches.
 */
public class MarketSearchVM extends BaseViewModel {

    public EventLiveData<List<MarketSearchHotHistoryValue.Hot>> hotSearch = new EventLiveData<>();

    public void loadHotSearch(String key){

        // hotSearch is set only on success.
        x b = v_2.b("selleruser/goods/getHotSearch");
        b.b(MarketSearchHotHistoryValue.Hot.class)
                .as(bindLoading())
                .a(new BaseObserver<List<MarketSearchHotHistoryValue.Hot>>() {
                    @Override
                    public void onNext(List<MarketSearchHotHistoryValue.Hot> hots) {
                        hotSearch.setData(hots);
                    }
                });
    }

    /**
     * Results go straight into adapter rather than through LiveData.
     */
    public void searchGoods(String key,MarketSearchAdapter adapter){

        x b = v_2.b("selleruser/goods/searchGoods");
        b.a("search_name",(Object) key);
        b.b(MarketSearchValue.class)
                .as(bindLoading())
                .a(new BaseObserver<List<MarketSearchValue>>() {
                        @Override
                        public void onNext(List<MarketSearchValue> bankCards) {

                            // A null reply takes the same branch as an empty list.
                            if(bankCards == null || bankCards.isEmpty()){
                                adapter.B();
                            }else{
                                adapter.c(bankCards);
                            }
                        }
                });
    }
}
