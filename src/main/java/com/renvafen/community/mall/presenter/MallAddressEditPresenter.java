/*
 * Backs the address edit screen with two independent calls. One submits a new address and reports
 * plain success or failure. The other loads the top level of the region list for the picker.
 * Neither call depends on the other's result, and each callback checks mView for null before using
 * it.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallAddressEditContract;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallAddressEditPresenter extends RxPresenter<MallAddressEditContract.View>
        implements MallAddressEditContract.Presenter {

    @Inject
    public MallAddressEditPresenter(Activity mContext, MallApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void addAddress(Map<String, Object> params) {
        // The response body is ignored, so any successful BaseValue counts as acceptance and the
        // view gets success().
        addSubscribe(mMallApi.addAddress(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView == null){
                    return;
                }
                mView.success();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }
                // Only the message string reaches the view, and the code and throwable are
                // dropped.
                mView.failed(msg);
            }
        }));
    }

    @Override
    public void getProvinceList() {
        // This is the same empty-parameter areaList request as a province lookup, so with no
        // parent_id the top level comes back.
        HashMap<String, Object> params = new HashMap<>();
        addSubscribe(mMallApi.areaList(params).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<AreaInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<AreaInfoValue>> value) {
                if(mView == null){
                    return;
                }
                // Only the list inside the page wrapper is handed to the view.
                mView.getProvinceListSuccess(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }
                mView.getProvinceListFailed(msg);
            }
        }));
    }
}
