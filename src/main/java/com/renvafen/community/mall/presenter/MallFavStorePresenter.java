/*
 * Backs the favourite-stores screen. favList loads a page of favourited stores and gives the view
 * only its list. removeFav sends one store's id to MallApi.favStore and, on success, hands the
 * same store object back to the view. Each request is an asynchronous subscriber registered
 * through addSubscribe. Every callback returns early when mView is null, so a reply that arrives
 * after the view is gone is dropped. Failures reach the view as the message alone.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallFavStoreContract;
import com.renvafen.community.mall.value.MallFavStoreValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallFavStorePresenter extends RxPresenter<MallFavStoreContract.View> implements MallFavStoreContract.Presenter {
    @Inject
    public MallFavStorePresenter(Activity activity, MallApi api) {
        super(activity, api);
    }

    @Override
    public void favList(Map<String, Object> params) {
        // The params map is sent unchanged, and only getList of the returned page reaches the
        // view.
        addSubscribe(mMallApi.favStoreList(params).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallFavStoreValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallFavStoreValue>> models) {
                if (mView == null) {
                    return;
                }

                mView.favListSuccess(models.getData().getList());
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                mView.favListFailed(message);
            }
        }));
    }

    @Override
    public void removeFav(final MallFavStoreValue mallFavStoreValue) {
        Map<String, Object> params = new HashMap<>();
        // The request carries only the store id, under the key "store_id". No other field of the
        // value is sent.
        params.put("store_id", mallFavStoreValue.getStore_id());

        addSubscribe(mMallApi.favStore(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }

                // The view receives the exact object that was passed to removeFav, not an id or a
                // copy.
                mView.removeFavStoreSuccess(mallFavStoreValue);
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                mView.removeFavStoreFailed(message);
            }
        }));
    }
}
