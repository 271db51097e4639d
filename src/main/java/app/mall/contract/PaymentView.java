/*
 * View contract extending MvpView; showPaySuccess carries no data, showPayError takes a message.
 */
package app.mall.contract;

import app.base.MvpView;

public interface PaymentView extends MvpView {
    void showPaySuccess();
    void showPayError(String msg);
}
