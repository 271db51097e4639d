/*
 * Declares verify callbacks: success and hideVerify with no arguments, and separate error and
 * message strings.
 */
package app.view.contract;

import app.base.MvpView;

public interface VerifyView extends MvpView  {
    void showVerifyError(String message);

    void showVerifyMessage(String msg);

    void showVerifySuccess();

    void hideVerify();
}
