/*
 * Declares submit callbacks: success and hideSubmitLoading with no arguments, and separate error
 * and message strings.
 */
package app.view.contract;

import app.base.MvpView;

public interface SubmitView extends MvpView {
    void showSubmitError(String message);

    void hideSubmitLoading();

    void showSubmitMessage(String msg);

    void showSubmitSuccess();
}
