/*
 * Declares two callbacks: showMessage with a string, and hideLoading2 with no arguments.
 */
package app.view.contract;

import app.base.MvpView;

public interface LoadingView extends MvpView {
    void showMessage(String msg);

    void hideLoading2();

}
