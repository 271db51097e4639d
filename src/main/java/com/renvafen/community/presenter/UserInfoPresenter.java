/*
 * Changes the user's avatar and logs the user off for the UserInfoContract view. updateAvatar runs
 * a two-step chain: FileUploadLogic uploads the chosen image file, and only on success is the
 * returned URI sent to HttpApi.modifyAvatar under the "headimg" key. The view hears of success, or
 * of a failure at either step. logoff is a single request. Every callback returns early when mView
 * is null.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.UserInfoContract;
import com.renvafen.community.utils.FileUploadLogic;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoPresenter extends RxPresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    @Inject
    public UserInfoPresenter(Activity mContext, HttpApi mHttpApiImpl) {
        super(mContext, mHttpApiImpl);
    }

    @Override
    public void updateAvatar(String path) {
        // The path is wrapped in a File without checks, and the constants 1 and true go to the
        // uploader as they are.
        FileUploadLogic.getInstance().uploadFile(new File(path), 1, true, new FileUploadLogic.UploadFileCallback() {
            @Override
            public void uploadFailed() {
                if (mView == null) {
                    return;
                }
                // An upload failure stops the chain before any server call, and the view gets a
                // fixed message in place of a server one.
                mView.updateAvatarFailed("上传图片失败");
            }

            @Override
            public void uploadSuccess(UploadValue uploadValue) {
                Map<String, Object> map = new HashMap<>();
                // The server is given getUri of the upload result, while the view on success gets
                // getUrl; the two getters serve different receivers.
                map.put("headimg", uploadValue.getUri());
                addSubscribe(mHttpApi.modifyAvatar(map)
                        .subscribeWith(new BaseSubscriber<BaseValue>() {
                            @Override
                            public void onSuccess(BaseValue baseValue) {
                                if (mView == null) {
                                    return;
                                }
                                // uploadValue is captured from the enclosing upload callback, so
                                // the view shows the file just uploaded, not one read back from
                                // the server.
                                mView.updateAvatarSuccess(uploadValue.getUrl());
                            }

                            @Override
                            public void onFailure(String code, String msg, Throwable throwable) {
                                if (mView == null) {
                                    return;
                                }
                                mView.updateAvatarFailed(msg);
                            }
                        }));
            }
        });
    }

    @Override
    public void logoff() {
        // Takes no parameters; the result reaches the view only as logoffSuccess, or as
        // logoffFailed with the message.
        addSubscribe(mHttpApi.logoff()
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        if (mView == null) {
                            return;
                        }
                        mView.logoffSuccess();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }
                        mView.logoffFailed(msg);
                    }
                }));
    }
}
