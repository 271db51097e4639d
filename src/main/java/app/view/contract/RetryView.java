package app.view.contract;

import app.base.MvpView;

/**
 * showRetryError takes a message and showRetrySuccess takes nothing; implement both.
 */
public interface RetryView extends MvpView {
    void showRetryError(String message);

    void showRetrySuccess();
}
