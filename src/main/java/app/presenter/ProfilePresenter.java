/*
 * Drives a detail screen with two flows. loadProfile issues the logOff request and maps success to
 * showDetailEmpty and failure to showDetailError. uploadAvatar first sends the image through
 * ImageUploader, and only from that upload's success callback does it post the returned URI as
 * "headimg" through modifyAvatar. The view then gets either the uploaded URL or a message through
 * showDetailTitle. Every callback returns early when view is null.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.util.ImageUploader;
import app.view.contract.DetailView;
import app.view.contract.DetailViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter<DetailView> implements DetailViewProvider {

    @Inject
    public ProfilePresenter(Activity activity, ApiClient model) {
        super(activity, model);
    }

    @Override
    public void loadProfile() {
        // The request issued is logOff, and no data is read from its response. Only success or
        // failure decides which view method runs.
        io.reactivex.Flowable<BaseValue> observable = urls.logOff();
        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.showDetailEmpty();
            }

            @Override
            public void onFailure(String status, String msg, Throwable errorMsg) {
                if (view == null) {
                    return;
                }
                view.showDetailError(msg);
            }
        };
        observable.subscribeWith(subscriber);
        addDisposable(subscriber);
    }

    @Override
    public void uploadAvatar(String filePath) {
        // The image upload reports through ImageUploader's own callback rather than an Rx stream,
        // so it is not passed to addDisposable. Only the later modifyAvatar request is.
        ImageUploader.getInstance().upload(new File(filePath), 1, true, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(final UploadValue uploadValue) {
                Map<String, Object> map = new HashMap<>();
                // getUri is what gets sent to the server, while getUrl is what the view is given
                // on success.
                map.put("headimg", uploadValue.getUri());
                io.reactivex.Flowable<BaseValue> observable = urls.modifyAvatar(map);
                BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {
                        if (view == null) {
                            return;
                        }
                        // uploadValue is final so that this inner observer can read it from the
                        // enclosing upload callback.
                        view.showDetailTip(uploadValue.getUrl());
                    }

                    @Override
                    public void onFailure(String status, String msg, Throwable errorMsg) {
                        if (view == null) {
                            return;
                        }
                        view.showDetailTitle(msg);
                    }
                };
                observable.subscribeWith(subscriber);
                addDisposable(subscriber);
            }

            @Override
            public void onFailure() {
                if (view == null) {
                    return;
                }
                // An upload failure carries no server message, so a fixed text is shown through
                // the same showDetailTitle used for a modifyAvatar failure.
                view.showDetailTitle("上传图片失败");
            }
        });

    }
}
