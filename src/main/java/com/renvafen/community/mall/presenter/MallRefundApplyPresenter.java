/*
 * Submits a refund request and uploads any attached images first. When no paths are given, apply
 * calls submit straight away. Otherwise it hands the paths to MallFileUploadLogic and calls submit
 * from the upload callback, after storing the returned ids in params under imgs. submit performs
 * the refund call and reports either success or the server message to the view.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallRefundApplyContract;
import com.renvafen.community.mall.utils.MallFileUploadLogic;
import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.value.BaseValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallRefundApplyPresenter extends RxPresenter<MallRefundApplyContract.View> implements MallRefundApplyContract.Presenter {

    @Inject
    public MallRefundApplyPresenter(Activity context, MallApi api) {
        super(context, api);
    }

    @Override
    public void apply(Map<String, Object> params,List<String> paths) {
        // paths must be non-null. An empty list skips the upload and leaves imgs unset in params.
        if (paths.size()==0){
            submit(params);
            return;
        }
        // Upload the images first, then submit their ids as a comma-separated list
        MallFileUploadLogic.UploadMultiFilesCallback callback = new MallFileUploadLogic.UploadMultiFilesCallback() {
            @Override
            public void uploadFailed() {
                if (mView == null) {
                    return;
                }
                // When the upload fails, no refund request is sent, and the view gets a fixed
                // message rather than a server one.
                mView.applyFailed("上传图片失败");
            }

            @Override
            public void uploadSuccess(List<MallUploadValue> uploadUrls) {
                // Joins the ids with commas and no trailing separator: ids 12, 15 and 20 give
                // 12,15,20, a single id gives just that id, and an empty list gives an empty
                // string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < uploadUrls.size(); i++) {
                    sb.append(uploadUrls.get(i).getId());
                    if (i != uploadUrls.size() - 1) {
                        sb.append(",");
                    }
                }
                // This writes into the caller's own map, so after the upload that map also holds
                // imgs.
                params.put("imgs", sb.toString());
                submit(params);
            }
        };
        MallFileUploadLogic.getInstance().upLoadFiles(0, true,callback,paths);
    }

    /**
     * Shared final step of both branches in apply. It sends params unchanged to MallApi.refund and
     * does not read the response body.
     */
    public void submit(Map<String, Object> params) {
        addSubscribe(mMallApi.refund(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        if (mView == null) {
                            return;
                        }

                        mView.applySuccess();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }

                        mView.applyFailed(msg);
                    }
                }));
    }
}
