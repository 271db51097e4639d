// Stand-in for RxLife (com.rxjava.rxlife, not served): converters for Observable.as(...) that end the
// subscription with a lifecycle owner (at ON_DESTROY) or a ScopeViewModel (when cleared).
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

public final class RxLife {
    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, new LifecycleScope(owner), false);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope, false);
    }

    /** Like as(owner), and the observer is called on the main thread. */
    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, new LifecycleScope(owner), true);
    }
}
