/*
 * Holds the success and error hooks; onError ignores the failure unless overridden.
 */
package app.livedata;

import com.renvafen.network.exception.ApiException;

public abstract class ResultCallback<T> {
    public abstract void onSuccess(T t);

    public void onError(ApiException th) {
    }
}
