/*
 * Ties a presenter to PaymentStatusView; sendContent takes a single String.
 */
package app.view.contract;

import app.base.MvpPresenter;

public interface PaymentStatusViewProvider extends MvpPresenter<PaymentStatusView> {
    void sendContent(String content);
}
