/*
 * Submits a repair request through HttpApi.repair, and uploads any attached images first when the
 * request map carries them. submitRepair reads the image list stored under the "img" key. With no
 * images it sends the map at once. Otherwise FileUploadLogic uploads the files, and the map is
 * sent with "img" replaced by a string of the uploaded URIs. Both paths end in submitSuccess or
 * submitFailed on the view, and each request is registered with addSubscribe from RxPresenter.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.RepairContract;
import com.renvafen.community.utils.FileUploadLogic;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Built with the host Activity and the HttpApi, both handed to RxPresenter; mHttpApi and mView
 * used below are not declared here and come from that superclass.
 */
public class RepairPresenter extends RxPresenter<RepairContract.View> implements RepairContract.Presenter {

    @Inject
    public RepairPresenter(Activity mContext, HttpApi mHttpApiImpl) {
        super(mContext, mHttpApiImpl);
    }

    @Override
    public void submitRepair(final Map<String, Object> map) {
        // Raw cast: whatever list the caller stored under "img" is handed to the uploader
        // untouched, and a missing key yields null.
        final List files = (List) map.get("img");
        // Null and empty both skip the upload, so the map goes out with its original "img" entry,
        // if any.
        if (files == null || files.size() == 0) {
            addSubscribe(mHttpApi.repair(map)
                    .subscribeWith(new BaseSubscriber<BaseValue>() {
                        @Override
                        public void onSuccess(BaseValue baseValue) {
                            mView.submitSuccess();
                        }

                        @Override
                        public void onFailure(String code, String msg, Throwable throwable) {
                            mView.submitFailed(msg);
                        }
                    }));
        } else {
            // The upload is callback driven and the repair request is sent only from
            // uploadSuccess, so nothing reaches the server when the upload fails; the constants 3
            // and true are passed through as they are.
            FileUploadLogic.getInstance().upLoadFiles(3, true, new FileUploadLogic.UploadMultiFilesCallback() {
                @Override
                public void uploadFailed() {
                    if (mView != null) {
                        mView.submitFailed("上传图片失败");
                    }
                }

                @Override
                public void uploadSuccess(List<UploadValue> uploadValueList) {
                    // replace the local images with the comma-joined uploaded URIs
                    StringBuilder s = new StringBuilder();
                    for (int i = 0; i < uploadValueList.size(); i++) {
                        s.append(uploadValueList.get(i).getUri());
                        // The separator goes only between items: URIs a, b and c give "a,b,c", a
                        // single URI gives no comma, and an empty list gives an empty string.
                        if (i != uploadValueList.size() - 1) {
                            s.append(",");
                        }
                    }
                    // Writes into the caller's own map, so after an upload the caller's "img"
                    // entry holds the joined string instead of the file list.
                    map.put("img", s.toString());
                    addSubscribe(mHttpApi.repair(map)
                            .subscribeWith(new BaseSubscriber<BaseValue>() {
                                @Override
                                public void onSuccess(BaseValue baseValue) {
                                    mView.submitSuccess();
                                }

                                @Override
                                public void onFailure(String code, String msg, Throwable throwable) {
                                    mView.submitFailed(msg);
                                }
                            }));
                }
            }, files);
        }
    }
}
