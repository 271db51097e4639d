/*
 * LiveData that delivers each setValue once. setValue raises a shared pending flag, and each
 * observer wrapper clears that flag before forwarding the value. As a result, an observer that
 * subscribes later, for example after a configuration change, does not receive the old value
 * again.
 */
package com.renvafen.basemodule.base;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T it) {
                // compareAndSet lets only the first wrapper that runs consume the value; with two
                // observers, the second finds the flag false and is skipped.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(it);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
