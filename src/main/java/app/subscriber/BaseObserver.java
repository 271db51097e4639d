/*
 * Base RxJava observer for network calls. onSubscribe shows an optional loading popup, and
 * onComplete or onError dismisses it. Every error is converted by ApiException.handleException and
 * passed to onApiError, which subclasses can override; the base version hands the error to
 * errorFunction. onNext is left to subclasses.
 */
package app.subscriber;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

import com.renvafen.network.Utils.NetErrorUtilsKt;
import app.constant.TipType;
import com.renvafen.network.exception.ApiException;

import com.lxj.xpopup.XPopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一请求回调
 */
public abstract class BaseObserver<T> implements Observer<T> {
    public LoadingPopupView loadingPopup;
    TipType tipViewType = TipType.NULL;

    public BaseObserver() {
    }

    public BaseObserver(TipType tipViewType, Context context) {
        Intrinsics.checkParameterIsNotNull(tipViewType, "tipViewType");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.tipViewType = TipType.NULL;
        // Only DIALOG creates a popup; with any other type the show and dismiss calls below do
        // nothing.
        if (tipViewType == TipType.DIALOG) {
            loadingPopup = new XPopup.Builder(context).
                    dismissOnTouchOutside(true).
                    asLoading();
        }
    }



    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkParameterIsNotNull(d, "d");
        if (loadingPopup != null) {
            loadingPopup.show();
        }
    }


    public void onApiError(ApiException apiException) {
        Intrinsics.checkParameterIsNotNull(apiException, "apiException");
        NetErrorUtilsKt.errorFunction(apiException);
    }


    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        ApiException apiException = ApiException.handleException(e);
        Intrinsics.checkExpressionValueIsNotNull((Object) apiException, "ApiException.handleException(e)");
        onApiError(apiException);
    }


    @Override
    public void onComplete() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

}
