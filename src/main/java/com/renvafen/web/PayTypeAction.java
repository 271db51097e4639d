/*
 * Opens the pay-type list for an order passed from the page, with balance hidden and selection
 * mode on.
 */
package com.renvafen.web;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayTypeAction implements Function1<AndroidInterface, Unit> {

  public final String orderId;

  public final void openPayTypeList(AndroidInterface receiver) {
    // Request code 444 makes ARouter start the screen for a result, returned to the web activity.
    ARouter.getInstance().build("/APP/PayTypeListActivity").withBoolean("isShowBalance", false).withBoolean("bSelectPayType", true).withString("orderId",
        this.orderId).navigation(receiver.getActivity(), 444);
  }

  @Override
  public Unit invoke(AndroidInterface receiver) {
    this.openPayTypeList(receiver);
    return Unit.INSTANCE;
  }

  public PayTypeAction(String orderId) {
    this.orderId = orderId;
  }
}
