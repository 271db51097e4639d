/*
 * Stateless action that opens the market screen from the web page with the Int extra MARKETPAGER
 * set to 2. AndroidInterface reuses the single INSTANCE for every call.
 */
package com.renvafen.web;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenMarketAction implements Function1<AndroidInterface, Unit> {
    public static final OpenMarketAction INSTANCE = new OpenMarketAction();

    public final void openMarket(AndroidInterface receiver) {
        ARouter.getInstance().build("/MARKET/NewMarketActivity").withInt("MARKETPAGER", 2).navigation(receiver.getActivity());
    }

    @Override
    public Unit invoke(AndroidInterface receiver) {
        this.openMarket(receiver);
        return Unit.INSTANCE;
    }

    public OpenMarketAction() {
    }
}
