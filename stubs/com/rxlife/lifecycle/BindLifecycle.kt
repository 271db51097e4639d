// Stand-in for the bindLifecycle extension (com.rxlife.lifecycle, no served library): the observer
// runs on the main thread and is disposed when the owner is destroyed.
package com.rxlife.lifecycle

import androidx.lifecycle.LifecycleOwner
import com.rxjava.rxlife.ObservableLife
import com.rxjava.rxlife.RxLife
import io.reactivex.Observable

fun <T> Observable<T>.bindLifecycle(owner: LifecycleOwner): ObservableLife<T> = `as`(RxLife.asOnMain(owner))
