/*
 * Presents a mall store screen. Each of the three contract calls sends its parameter map to the
 * matching MallApi request and registers the subscription through the inherited addSubscribe. It
 * then reports to the attached view through a paired success or failure method. Success hands the
 * view the unwrapped payload: the store value, nothing for the favourite call, or the category
 * page's list. Failure passes only the error message, dropping the error code and throwable. The
 * calls share no state and can be made in any order.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallStoreContract;
import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallStorePresenter extends RxPresenter<MallStoreContract.View> implements MallStoreContract.Presenter  {

    @Inject
    public MallStorePresenter(Activity context, MallApi MallApi) {
        // RxPresenter receives the activity and API; the mMallApi and mView fields used below are
        // inherited, not declared here.
        super(context,MallApi);
    }


    @Override
    public void storeInfo(Map<String, Object> param) {
        addSubscribe(mMallApi.storeInfo(param).subscribeWith(new BaseSubscriber<BaseValue<MallStoreValue>>() {
            @Override
            public void onSuccess(BaseValue<MallStoreValue> data) {
                // mView is null when no view is attached, and the result is then dropped instead
                // of dereferencing null. The same guard opens every callback in this class.
                if (mView == null) {
                    return;
                }
                mView.storeInfoSuccess(data.getData());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage, Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.storeInfoFailed(errorMessage);
            }
        }));
    }

    @Override
    public void favStore(Map<String, Object> param) {
        addSubscribe(mMallApi.favStore(param).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue data) {
                if (mView == null) {
                    return;
                }
                mView.favSuccess();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage, Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.favFailed(errorMessage);
            }
        }));
    }


    @Override
    public void categoryList(Map<String, Object> param) {
        addSubscribe(mMallApi.storeCategoryList(param).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<CategoryValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<CategoryValue>> data) {
                if (mView == null) {
                    return;
                }
                // Only getList() of the BasePageValue reaches the view, never the page wrapper
                // itself.
                mView.categoryListSuccess(data.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage, Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.categoryListFailed(errorMessage);
            }
        }));
    }

}
