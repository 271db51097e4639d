/*
 * Fetches a category list using query parameters built by the caller, then passes either the
 * unwrapped list or the failure message to the view. Each callback checks the view for null, since
 * the answer arrives after this method has returned.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.CategoryContract;
import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class CategoryPresenter extends RxPresenter<CategoryContract.View> implements CategoryContract.Presenter {

    @Inject
    public CategoryPresenter(Activity mContext, MallApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void getCategory(Map<String, Object> params) {
        // params goes to categoryList unchanged, so the caller must supply any paging or filter
        // keys.
        addSubscribe(mMallApi.categoryList(params).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<CategoryValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<CategoryValue>> value) {
                if(mView == null){
                    return;
                }
                // Only the list inside the page wrapper reaches the view, and the page's other
                // fields are dropped.
                mView.getCategoryListSuccess(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }
                mView.getCategoryListFailed(msg);
            }
        }));
    }
}
