/*
 * Loads a camera's source string and a page of its recordings through HttpApi, then passes the
 * results to the attached CameraDetailContract view. Each request builds a parameter map,
 * subscribes with a BaseSubscriber and registers the subscription through addSubscribe from
 * RxPresenter. Every callback first checks mView for null, so a response that arrives after the
 * view is gone is dropped. A failure shows the server message as a short toast and closes the
 * loading dialog.
 */
package com.renvafen.community.smartdevices.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.smartdevices.contract.CameraDetailContract;
import com.renvafen.community.smartdevices.entity.CameraRecordEntity;
import com.renvafen.community.value.BaseValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CameraDetailPresenter extends RxPresenter<CameraDetailContract.View> implements CameraDetailContract.Presenter {

    @Inject
    public CameraDetailPresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void getCameraSrc(String cameraNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("camera_no",cameraNo);
        // The dialog opened here is closed in both the success and the failure callback.
        mView.showLoadingDialog();
        addSubscribe(mHttpApi.get_camera_src(map).subscribeWith(new BaseSubscriber<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> t) {
                if (mView == null) return;
                mView.getCameraSrcSuccess(t.getData());
                mView.dismissLoadingDialog();
            }
            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (mView == null) return;
                ToastUtils.showShort(message);
                mView.dismissLoadingDialog();
            }
        }));
    }

    /**
     * This method does not open the loading dialog, but both of its callbacks still dismiss it.
     */
    @Override
    public void getCameraRecord(String cameraNo, int page, String date) {
        Map<String, Object> map = new HashMap<>();
        map.put("camera_no",cameraNo);
        map.put("page",page);
        // date is sent exactly as the caller gives it, and page is sent as an int.
        map.put("date",date);
        addSubscribe(mHttpApi.get_camera_video(map).subscribeWith(new BaseSubscriber<BaseValue<List<CameraRecordEntity>>>() {
            @Override
            public void onSuccess(BaseValue<List<CameraRecordEntity>> t) {
                if (mView == null) return;
                // A null data list is replaced with an empty list, so the view is always given a
                // list.
                if (t.getData() == null){
                    mView.getCameraRecordSuccess(new ArrayList<>());
                }else {
                    mView.getCameraRecordSuccess(t.getData());
                }
                mView.dismissLoadingDialog();
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (mView == null) return;
                ToastUtils.showShort(message);
                mView.dismissLoadingDialog();
            }
        }));
    }

    /**
     * Returns the attached view typed as BaseView. It is null when no view is attached, which is
     * the case every callback above checks for.
     */
    public BaseView getView() {
        return mView;
    }
}
