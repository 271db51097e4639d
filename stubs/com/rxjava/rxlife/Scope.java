// Stand-in for RxLife's Scope (com.rxjava.rxlife, not served): something that ends subscriptions.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {
    /** A subscription started; the scope disposes it when the scope ends. */
    void onScopeStart(Disposable disposable);

    /** The subscription finished by itself. */
    void onScopeEnd();
}
