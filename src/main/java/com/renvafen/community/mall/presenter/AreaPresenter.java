/*
 * Loads the three levels of a region hierarchy from one areaList endpoint and reports each level
 * to the view. getProvince sends no parameters. getCity and getArea send the chosen parent's id as
 * parent_id, so callers go province, then city, then area, passing the id picked at the level
 * above. Each response is unwrapped to the list inside its page before it reaches the view, and on
 * failure only the server message is passed on.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.AreaContract;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

public class AreaPresenter extends RxPresenter<AreaContract.View> implements AreaContract.Presenter {

    public AreaPresenter(Activity mContext, MallApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void getProvince() {
        // An empty map asks areaList for the top level, because no parent_id key is present.
        HashMap<String, Object> params = new HashMap<>();
        addSubscribe(mMallApi.areaList(params).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<AreaInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<AreaInfoValue>> value) {
                // mView can be null by the time the response arrives, so both callbacks return
                // early instead of calling into it.
                if(mView == null){
                    return;
                }
                mView.getProvinceSuccess(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }
                mView.getProvinceFailed(msg);
            }
        }));
    }

    @Override
    public void getCity(String provinceId) {
        Map<String, Object> params = new HashMap<>();
        // The request is the same as in getProvince plus parent_id, so a province id returns the
        // cities under that province.
        params.put("parent_id", provinceId);
        addSubscribe(mMallApi.areaList(params).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<AreaInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<AreaInfoValue>> value) {
                if(mView == null){
                    return;
                }
                mView.getCitySuccess(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }
                mView.getCityFailed(msg);
            }
        }));
    }

    @Override
    public void getArea(String cityId) {
        Map<String, Object> params = new HashMap<>();
        // The city id picked from getCity's result becomes parent_id here, which gives the third
        // level.
        params.put("parent_id", cityId);
        addSubscribe(mMallApi.areaList(params).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<AreaInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<AreaInfoValue>> value) {
                if(mView == null){
                    return;
                }
                mView.getAreaSuccess(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }
                mView.getAreaFailed(msg);
            }
        }));
    }
}
