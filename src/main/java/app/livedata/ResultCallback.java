package app.livedata;

import app.exception.ApiException;

/**
 * Only onSuccess is required. Errors are silently dropped unless onError is overridden.
 */
public abstract class ResultCallback<T> {
    public abstract void onSuccess(T t);

    public void onError(ApiException th) {
    }
}
