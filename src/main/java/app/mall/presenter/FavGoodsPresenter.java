/*
 * Loads the fav goods list for a FavGoodsView. loadFavGoods sends the caller's params through
 * MallApi.favGoodsList, subscribes a BaseObserver, and then passes it to addDisposable from
 * BasePresenter. The response is a paged wrapper, and only its item list from getData().getList()
 * reaches showFavGoods. Failures forward just the message to showFavError.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallFavGoodsValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.FavGoodsView;
import app.mall.contract.FavGoodsViewProvider;
import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public class FavGoodsPresenter extends BasePresenter<FavGoodsView> implements FavGoodsViewProvider {

    @Inject
    public FavGoodsPresenter(Activity activity, MallApiClient mallApiService) {
        super(activity, mallApiService);
    }

    @Override
    public void loadFavGoods(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<MallFavGoodsValue>>> observable = MallApi.favGoodsList(params);

        BaseObserver<BaseValue<BasePageValue<MallFavGoodsValue>>> o = new BaseObserver<BaseValue<BasePageValue<MallFavGoodsValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallFavGoodsValue>> value) {
                // The view is checked when the callback runs, so if it is null by then the list or
                // error is discarded.
                if(null == view){ return; }
                view.showFavGoods(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                view.showFavError(msg);
            }
        };

        observable.subscribeWith(o);
        // Every call registers a separate observer, and a newer load does not cancel an older one
        // here.
        addDisposable(o);
    }
}
