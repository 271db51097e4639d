/*
 * Adapts a TypedCallback to BaseObserver. Success values go to onSuccess, and failures go to
 * onError with their code, message and throwable in the same order.
 */
package app.base.callback;

import app.base.BaseObserver;

/**
 * =========================================
 * <p>
 * 描    述： 将回调转换成callback 所需的基础类
 * ========================================
 */
public class CallbackAdapter<T> extends BaseObserver<T> {

    public TypedCallback<T> delegate;

    public CallbackAdapter(TypedCallback<T> typedCallback) {
        delegate = typedCallback;
    }

    @Override
    public void onSuccess(T response) {
        delegate.onSuccess(response);
    }

    @Override
    public void onFailure(String errorCode, String errorMsg, Throwable e) {
        delegate.onError(errorCode, errorMsg, e);
    }
}
