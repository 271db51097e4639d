/*
 * Pairs a data LiveData with a separate error LiveData, so one StateObserve gets both results and
 * ApiExceptions, bound to a page's lifecycle. The value setter must run on the main thread, while
 * postValue and onError can post from any thread.
 */
package com.renvafen.network.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renvafen.network.exception.ApiException

class StateLiveData<T> {
    private val liveData: MutableLiveData<T> = MutableLiveData()
    private var onError: MutableLiveData<ApiException> = MutableLiveData()

    var value: T
        get() = liveData.value as T
        set(value) {
            liveData.value = value
        }

    fun postValue(value: T) {
        liveData.postValue(value)
    }

    fun onError(throwable: ApiException) {
        onError.postValue(throwable)
    }

    /**
     * 与页面绑定，处理状态
     */
    fun observe(
        lifecycleOwner: LifecycleOwner,
        stateObserve: StateObserve<T>?
    ) {
        // Both LiveData are observed even when stateObserve is null; in that case the callbacks do
        // nothing.
        liveData.observe(lifecycleOwner, { it ->
            stateObserve?.onSuccess(it)
        })
        onError.observe(lifecycleOwner, {
            stateObserve?.onError(it)
        })
    }
}
