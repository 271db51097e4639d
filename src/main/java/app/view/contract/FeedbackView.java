/*
 * Declares the feedback screen's callbacks: an empty state, an error string, hideFeedbackLoading,
 * and a plain message string.
 */
package app.view.contract;

import app.base.MvpView;

public interface FeedbackView extends MvpView {
    void showFeedbackEmpty();

    void showFeedbackError(String message);

    void hideFeedbackLoading();

    void showFeedbackMessage(String tip);
}
