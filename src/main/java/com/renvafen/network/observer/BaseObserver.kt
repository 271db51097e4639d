/*
 * Base RxJava observer that can show a loading popup while a request runs. The DIALOG tip type
 * with a context builds the popup, which is shown on subscribe and dismissed on error or
 * completion; other tip types build none. Subclasses still supply onNext and may override
 * onError(ApiException), which by default calls errorFunction.
 */
package com.renvafen.network.observer

import android.content.Context
import com.renvafen.network.Utils.errorFunction
import app.constant.TipType as TipViewType
import com.renvafen.network.exception.ApiException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T> :Observer<T>{
    var tipViewType: TipViewType = TipViewType.NULL
    var dialog: LoadingPopupView? = null

    constructor()

    constructor(
        tipViewType: TipViewType,
        context: Context,
    ) {
        this.tipViewType = tipViewType
        when (tipViewType) {
            TipViewType.DIALOG -> {
                dialog = XPopup.Builder(context).dismissOnTouchOutside(true).asLoading()
            }
            else -> {}

        }
    }


    override fun onSubscribe(d: Disposable) {
        dialog?.show()
    }
    /**
     * 请求错误
     */
    final override fun onError(e: Throwable) {
        dialog?.dismiss()
        // Converts any Throwable into an ApiException and hands it to the overridable overload;
        // this method is final, so the dismiss above always runs first.
        onError(ApiException.handleException(e))
    }
    /**
     * 请求结束
     */
    override fun onComplete() {
        dialog?.dismiss()
    }
    /**
     * 请求异常
     */
    open fun onError(apiException: ApiException) {
        errorFunction(apiException)
    }
}
