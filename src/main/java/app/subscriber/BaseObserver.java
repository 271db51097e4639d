package app.subscriber;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

import app.common.ErrorHandler;
import app.constant.TipType;
import app.exception.ApiException;

import h.y.b.a_2;

import j.b.s_2;
import j.b.y.b;

import k.y.c.i_2;

/**
 * 统一请求回调
 */
public abstract class BaseObserver<T> implements s_2<T> {
    /**
     * Built only for TipType.DIALOG. When it is null, no popup work happens in any callback.
     */
    public LoadingPopupView loadingPopup;
    TipType tipViewType = TipType.NULL;

    /**
     * Leaves loadingPopup null.
     */
    public BaseObserver() {
    }

    public BaseObserver(TipType tipViewType, Context context) {
        i_2.b(tipViewType, "tipViewType");
        i_2.b(context, "context");
        this.tipViewType = TipType.NULL;
        if (tipViewType == TipType.DIALOG) {
            loadingPopup = new a_2.a_3(context).
                    b(true).
                    a();
        }
    }



    @Override
    public void onSubscribe(b d) {
        i_2.b(d, "d");
        if (loadingPopup != null) {
            loadingPopup.n0();
        }
    }


    /**
     * By default failures go to ErrorHandler. Overrides that skip super bypass it.
     */
    public void onApiError(ApiException apiException) {
        i_2.b(apiException, "apiException");
        ErrorHandler.handle(apiException);
    }


    /**
     * Final so popup handling always runs. Subclasses react through onApiError, which receives the
     * throwable converted to ApiException.
     */
    @Override
    public final void onError(Throwable e) {
        i_2.b(e, "e");
        if (loadingPopup != null) {
            loadingPopup.O();
        }
        ApiException apiException = ApiException.handleException(e);
        i_2.a((Object) apiException, "ApiException.handleException(e)");
        onApiError(apiException);
    }


    /**
     * Treats the popup the same way onError does, so both terminal paths end alike.
     */
    @Override
    public void onComplete() {
        if (loadingPopup != null) {
            loadingPopup.O();
        }
    }

}
