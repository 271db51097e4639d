/*
 * Declares payment result callbacks: success with no data, plus separate string callbacks for
 * failure, error and a plain message.
 */
package app.view.contract;

import app.base.MvpView;

public interface PaymentResultView extends MvpView {
    void showPayFailure(String msg);

    void showPayMessage(String msg);

    void showPaySuccess();

    void showPayError(String msg);
}
