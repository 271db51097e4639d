/*
 * Pairs a value LiveData with an error LiveData so that one ResultCallback receives results
 * through onSuccess and failures through onError. Values go in through setValue on the main thread
 * or setData from other threads, and errors go in through postError. observe attaches both streams
 * to the same callback under one lifecycle owner.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renvafen.network.exception.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class EventLiveData<T> {
    public final MutableLiveData<T> liveData = new MutableLiveData<>();
    /**
     * Forwards each error emitted by errorLiveData to the callback's onError. A null callback
     * drops the error silently.
     */
    public static final class ErrorObserver<T> implements Observer<ApiException> {
        public final ResultCallback<T> callback;

        public ErrorObserver(ResultCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public final void onChanged(ApiException apiException) {
            if (callback != null) {
                callback.onError(apiException);
            }
        }
    }

    /**
     * Value-side counterpart of ErrorObserver, routing each emitted value to onSuccess.
     */
    public static final class ValueObserver<T> implements Observer<T> {
        public final ResultCallback<T> callback;

        public ValueObserver(ResultCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public final void onChanged(T value) {
            if (callback != null) {
                callback.onSuccess(value);
            }
         }
    }

    /**
     * Kept separate from liveData, so a failure never replaces the last delivered value and each
     * stream replays only its own latest item.
     */
    public MutableLiveData<ApiException> errorLiveData = new MutableLiveData<>();

    public final void setValue(T t) {
        this.liveData.setValue(t);
    }

    /** Like setValue, from any thread (the request callbacks run off the main thread). */
    public final void setData(T t) {
        this.liveData.postValue(t);
    }

    public final void postError(ApiException throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.errorLiveData.postValue(throwable);
    }

    public final void observe(LifecycleOwner lifecycleOwner, ResultCallback<T> callback) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Each call adds a fresh pair of observers. LiveData replays the latest stored value and
        // the latest error to them once the owner is active.
        liveData.observe(lifecycleOwner, new ValueObserver<T>(callback));
        errorLiveData.observe(lifecycleOwner, new ErrorObserver<T>(callback));

    }

    public final void observeResult(LifecycleOwner lifecycleOwner, ResultCallback<T> callback) {
        observe(lifecycleOwner, callback);
    }

}
