/*
 * Builds an XPopup loading popup without a dimmed background. The back key can close it but an
 * outside touch cannot, and the caller must show and dismiss it.
 */
package app.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.XPopup;

import kotlin.jvm.internal.Intrinsics;

public final class PopupUtils {
    public static final CenterPopupView createLoadingPopup(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        CenterPopupView centerPopupView = new XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(false).hasShadowBg(false).asLoading();
        Intrinsics.checkExpressionValueIsNotNull(centerPopupView, "XPopup.Builder(context)\n…lse)\n        .asLoading()");
        return centerPopupView;
    }
}
