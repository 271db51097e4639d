/*
 * Drives a camera record screen through two requests keyed by camera number. loadCameraInfo
 * fetches a string for the camera and shows it with showMessage. loadCameraRecords fetches one
 * page of recordings for a date and passes the list to showRecords. Each method subscribes a
 * BaseObserver to its Flowable and then passes the observer to addDisposable. On failure, each
 * toasts the server message and hides loading. getView exposes the attached view through the
 * contract.
 */
package app.smartdevices.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MvpView;
import app.smartdevices.contract.CameraPresenter;
import app.smartdevices.contract.CameraRecordView;

import com.renvafen.community.smartdevices.entity.CameraRecordEntity;
import com.renvafen.community.value.BaseValue;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CameraRecordPresenter extends BasePresenter<CameraRecordView> implements CameraPresenter {

    @Inject
    public CameraRecordPresenter(Activity mContext, ApiClient repositoryManager) {
        super(mContext,repositoryManager);
    }

    @Override
    public void loadCameraInfo(String no) {
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("camera_no",no);
        // Loading is shown before the request starts. Each callback below hides it again, but only
        // while the view is still attached.
        view.showLoading();
        Flowable<BaseValue<String>> observable = urls.getCameraSrc(hashMap);
        BaseObserver<BaseValue<String>> observer = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> model) {
                // A detached view returns here, before hideLoading, so nothing on the view is
                // touched.
                if(view == null) return;
                view.showMessage(model.getData());
                view.hideLoading();
            }

            @Override
            public void onFailure(String error, String message, Throwable throwable) {
                if(view == null) return;
                ToastUtils.showShort(message);
                view.hideLoading();
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public MvpView getView() {
        // This returns the current field value, which may be null once the view has detached.
        return view;
    }

    @Override
    public void loadCameraRecords(String no, int page, String date) {
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("camera_no",no);
        // The int page is boxed into the map. For example, page 2 is sent as the Integer 2 under
        // "page", next to the camera_no and date strings, all passed unchanged.
        hashMap.put("page",page);
        hashMap.put("date",date);
        Flowable<BaseValue<List<CameraRecordEntity>>> observable = urls.getCameraVideo(hashMap);
        BaseObserver<BaseValue<List<CameraRecordEntity>>> observer = new BaseObserver<BaseValue<List<CameraRecordEntity>>>() {
            @Override
            public void onSuccess(BaseValue<List<CameraRecordEntity>> model) {
                if(view == null) return;
                // When the server sends no data, the view gets a new empty list instead of null. A
                // page with no recordings therefore reaches showRecords as an empty list.
                if(model.getData() == null){
                    view.showRecords(new ArrayList<CameraRecordEntity>());
                }else {
                    view.showRecords(model.getData());
                }
                view.hideLoading();
            }

            @Override
            public void onFailure(String error, String message, Throwable throwable) {
                if(view == null) return;
                // The message text comes straight from the failure callback and is shown in a
                // short toast.
                ToastUtils.showShort(message);
                view.hideLoading();
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
