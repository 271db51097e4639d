/*
 * Requests the camera list for the current user's community and hands the CameraEntity payload to
 * the attached CameraContract view. The subscription is registered through addSubscribe from
 * RxPresenter.
 */
package com.renvafen.community.smartdevices.presenter;

import android.app.Activity;

import com.renvafen.commondata.utils.UserUtils;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.smartdevices.contract.CameraContract;
import com.renvafen.community.smartdevices.entity.CameraEntity;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CameraPresenter extends RxPresenter<CameraContract.View> implements CameraContract.Presenter {

    @Inject
    public CameraPresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        // The community id from UserUtils is sent under the key pub_id.
        map.put("pub_id", UserUtils.getCommunityId());
        addSubscribe(mHttpApi.get_camera_list(map).subscribeWith(new BaseSubscriber<BaseValue<CameraEntity>>() {
            @Override
            public void onSuccess(BaseValue<CameraEntity> t) {
                if (mView == null) return;
                // The payload is passed on exactly as received, with no replacement for null.
                mView.getDataSuccess(t.getData());
            }

            // A failure shows no toast and calls nothing on the view. The method only returns.
            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (mView == null) return;
            }
        }));
    }
}
