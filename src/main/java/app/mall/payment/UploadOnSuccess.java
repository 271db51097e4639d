/*
 * Observer for uploading the compressed image that CompressCallback.onSuccess started. The reply's
 * data goes to the caller's UploadCallback, and any request failure becomes a bare onFailure with
 * no code or message.
 */
package app.mall.payment;

import app.base.BaseObserver;

import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.value.BaseValue;

/**
 * 图片上传的回调
 */
public class UploadOnSuccess extends BaseObserver<BaseValue<MallUploadValue>> {
    public final CompressCallback compressCallback;

    public UploadOnSuccess(CompressCallback compressCallback) {
        this.compressCallback = compressCallback;
    }

    @Override
    public void onSuccess(BaseValue<MallUploadValue> objectBaseValue) {
        compressCallback.callback.onSuccess(objectBaseValue.getData());
    }

    @Override
    public void onFailure(String code, String msg, Throwable e) {
        compressCallback.callback.onFailure();
    }

}
