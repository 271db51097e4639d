/*
 * Declares two callbacks: success with no arguments, and a message string.
 */
package app.view.contract;

import app.base.MvpView;

public interface PaymentStatusView extends MvpView {

    void showPaymentSuccess();

    void showPaymentMessage(String jLError);
}
