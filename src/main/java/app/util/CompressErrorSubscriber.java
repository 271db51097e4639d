/*
 * Passes the result of the upload of the uncompressed original, made after compression failed, to
 * the owner's UploadCallback. On success the response's data is passed on; any failure becomes a
 * bare onFailure, and the message, error text and exception are dropped.
 */
package app.util;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import app.base.BaseObserver;

public class CompressErrorSubscriber extends BaseObserver<BaseValue<UploadValue>> {
    public final CompressUploadListener owner;

    public CompressErrorSubscriber(CompressUploadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseValue<UploadValue> baseValue) {
        owner.callback.onSuccess(baseValue.getData());
    }

    @Override
    public void onFailure(String msg, String errorMsg, Throwable e) {
        owner.callback.onFailure();
    }
}
