/*
 * Callback pair for StateLiveData: subclasses must handle data, and errors are ignored unless
 * onError is overridden.
 */
package com.renvafen.network.livedata

import com.renvafen.network.exception.ApiException

abstract class StateObserve<T> {

    abstract fun onSuccess(data: T?)

    open fun onError(e: ApiException?) {

    }
}
