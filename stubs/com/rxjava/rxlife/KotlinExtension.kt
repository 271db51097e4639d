// Stand-in for RxLife's Kotlin extensions (com.rxjava.rxlife, not served): Observable.life(...).
package com.rxjava.rxlife

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

fun <T> Observable<T>.life(owner: LifecycleOwner): ObservableLife<T> = `as`(RxLife.`as`(owner))

fun <T> Observable<T>.life(scope: Scope): ObservableLife<T> = `as`(RxLife.`as`(scope))
