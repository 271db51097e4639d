/*
 * Fetches device categories and a device list from WiseApi for a device list screen and reports
 * each result to the view. Each method forwards the caller's map as the request, registers its
 * BaseSubscriber through addSubscribe, and skips both callbacks when mView is null. The two
 * responses differ in shape. Categories arrive as a plain list inside BaseValue. Devices arrive
 * wrapped in a BasePageValue, whose inner list is unpacked before it reaches the view.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.brimedex.contract.WiseDeviceListContract;
import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.renvafen.community.brimedex.value.WiseDeviceValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WiseDeviceListPresenter extends RxPresenter<WiseDeviceListContract.View> implements WiseDeviceListContract.Presenter {

    @Inject
    public WiseDeviceListPresenter(Activity mContext, WiseApi wiseApi) {
        super(mContext, wiseApi);
    }

    @Override
    public void categoryList(Map<String, Object> map) {
        // The presenter method is categoryList but the API call is deviceCategoryList; the map is
        // sent unchanged.
        addSubscribe(mWiseApi.deviceCategoryList(map).subscribeWith(new BaseSubscriber<BaseValue<List<WiseDeviceCategoryValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<WiseDeviceCategoryValue>> listBaseValue) {
                if(mView == null) {
                    return;
                }
                // The category list from getData() goes to the view without filtering.
                mView.categoryListSuccess(listBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                mView.categoryListFailed(msg);
            }
        }));
    }

    @Override
    public void deviceList(Map<String, Object> map) {
        // The payload type here is BasePageValue<WiseDeviceValue> rather than a list, so one more
        // unwrapping step is needed on success.
        addSubscribe(mWiseApi.deviceList(map).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<WiseDeviceValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<WiseDeviceValue>> listBaseValue) {
                if(mView == null) {
                    return;
                }
                // Two unwrapping steps happen here: getData() yields the BasePageValue, and
                // getList() yields the devices the view receives.
                mView.deviceListSuccess(listBaseValue.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                // As in categoryList, only msg is forwarded and the code and throwable are
                // ignored.
                mView.deviceListFailed(msg);
            }
        }));
    }
}
