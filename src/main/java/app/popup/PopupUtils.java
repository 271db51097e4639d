package app.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import h.y.b.a_2;

import k.y.c.i_2;

public final class PopupUtils {
    /**
     * Builds a new popup on each call. The caller shows and dismisses it.
     */
    public static final CenterPopupView createLoadingPopup(Context context) {
        i_2.b(context, "context");
        CenterPopupView centerPopupView = new a_2.a_3(context).a(true).b(false).c(false).a();
        i_2.a(centerPopupView, "XPopup.Builder(context)\n…lse)\n        .asLoading()");
        return centerPopupView;
    }
}
