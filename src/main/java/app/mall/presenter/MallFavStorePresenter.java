/*
 * Loads a page of favourite stores and sends an unfavourite request for a single store, passing
 * each outcome to the FavStoreView held in mView. Both methods follow the same steps. They build a
 * request Flowable through MallApi, subscribe an anonymous BaseObserver to it, and then give that
 * same observer to addDisposable. Every callback returns early when mView is null, so a result
 * that arrives with no view attached is dropped.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.FavStoreView;
import app.mall.contract.FavStoreViewProvider;

import com.renvafen.community.mall.value.MallFavStoreValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * 商城收藏店铺,主要用于
 * 加载收藏店铺列表与取消收藏
 */
public class MallFavStorePresenter extends BasePresenter<FavStoreView> implements FavStoreViewProvider {

    /**
     * Both arguments go straight to BasePresenter, and this class declares no fields of its own.
     */
    @Inject
    public MallFavStorePresenter(Activity context, MallApiClient apiClient) {
        super(context, apiClient);
    }

    @Override
    public void unfavoriteStore(MallFavStoreValue item) {
        // The request map holds one entry only: the store id taken from the item.
        Map<String, Object> params = new HashMap<>();
        params.put("store_id", item.getStore_id());
        // The unfavourite request goes to the favStore endpoint, and the server response body is
        // never read.
        Flowable<BaseValue> observable = MallApi.favStore(params);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue response) {
                if (mView == null) {
                    return;
                }
                // The view gets back the same item the caller passed in, not anything from the
                // response.
                mView.showFavStore(item);
            }

            @Override
            public void onFailure(String errorType, String errorMessage, Throwable cause) {
                if (mView == null) {
                    return;
                }
                mView.showFavStoreError(errorMessage);
            }
        };
        // subscribeWith starts the request and returns the observer. The observer is registered
        // with addDisposable only after the subscription exists.
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }

    /**
     * The caller's params go to favStoreList unchanged, and no keys are added or checked here.
     */
    @Override
    public void loadFavStores(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<MallFavStoreValue>>> observable =
                MallApi.favStoreList(params);
        BaseObserver<BaseValue<BasePageValue<MallFavStoreValue>>> baseObserver =
                new BaseObserver<BaseValue<BasePageValue<MallFavStoreValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<MallFavStoreValue>> response) {
                        if (mView == null) {
                            return;
                        }
                        // Only the list inside the page value reaches the view. The other page
                        // fields are not read.
                        mView.showFavStores(response.getData().getList());
                    }

                    @Override
                    public void onFailure(String errorType, String errorMessage, Throwable cause) {
                        // 数据获取失败
                        if (mView == null) {
                            return;
                        }
                        // List failures go to showFavStoreTip, a separate callback from the
                        // showFavStoreError used by unfavoriteStore.
                        mView.showFavStoreTip(errorMessage);
                    }
                };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
