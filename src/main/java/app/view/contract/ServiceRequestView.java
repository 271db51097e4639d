/*
 * Declares request callbacks: submitted and hideRequestDialog with no arguments, and separate
 * message and error strings.
 */
package app.view.contract;

import app.base.MvpView;

public interface ServiceRequestView extends MvpView {
    void showRequestSubmitted();

    void showRequestMessage(String msg);

    void hideRequestDialog();

    void showRequestError(String lError);
}
