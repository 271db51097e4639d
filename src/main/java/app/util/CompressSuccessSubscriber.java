/*
 * Passes the result of the compressed-image upload to the owner's UploadCallback: the response's
 * data on success, a bare onFailure otherwise. It acts just like CompressErrorSubscriber and
 * differs only in which upload path creates it.
 */
package app.util;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import app.base.BaseObserver;

public class CompressSuccessSubscriber extends BaseObserver<BaseValue<UploadValue>> {
    public final CompressUploadListener owner;

    public CompressSuccessSubscriber(CompressUploadListener owner) {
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
