/*
 * Submits a form, with or without images, through the mall client's refund call and reports the
 * outcome to a payment view. submitWithImages either calls submit directly or first uploads the
 * image paths with ImageUploader. When the upload succeeds, it adds the returned ids to the params
 * and then submits. submit is the only place the server request is made. Its observer is
 * registered with addDisposable and, like the upload failure path, skips the view when it is null.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.PaymentView;
import app.mall.contract.PaymentViewProvider;
import app.mall.payment.ImageUploader;
import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.value.BaseValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class UploadPresenter extends BasePresenter<PaymentView> implements PaymentViewProvider {

    @Inject
    public UploadPresenter(Activity activity, MallApiClient mallClient) {
        super(activity, mallClient);
    }

    /**
     * On the upload path the params map is changed in place, so the caller's own map gains an imgs
     * entry.
     */
    public void submitWithImages(Map<String, Object> params, List<String> images) {
        if (images.size() != 0) {
            // The upload runs before any request, and only its onSuccess continues to submit. A
            // failed upload therefore sends nothing to the server.
            ImageUploader.getInstance().uploadImages(0, true, new ImageUploader.BatchUploadCallback() {
                @Override
                public void onSuccess(List<MallUploadValue> uploadedFiles) {
                    // Joins the uploaded file ids with commas and no trailing separator. For
                    // example, ids 5 and 8 become 5,8.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < uploadedFiles.size(); i++) {
                        builder.append(uploadedFiles.get(i).getId());
                        if (i != uploadedFiles.size() - 1) {
                            builder.append(",");
                        }
                    }
                    params.put("imgs", builder.toString());
                    submit(params);
                }

                @Override
                public void onFailure() {
                    if (view == null) {
                        return;
                    }
                    // Upload failures use the same showPayError as request failures, with a fixed
                    // message because this callback receives no detail.
                    view.showPayError("上传图片失败");
                }
            }, images);
        } else {
            // With an empty image list, no imgs key is added and the params go out as the caller
            // gave them.
            submit(params);
        }
    }

    /**
     * Sends the params to refund. On success showPaySuccess is called with no data, and on failure
     * the server message goes to showPayError.
     */
    public void submit(Map<String, Object> params) {
        Flowable<BaseValue> observable = mallClient.refund(params);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.showPaySuccess();
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showPayError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
