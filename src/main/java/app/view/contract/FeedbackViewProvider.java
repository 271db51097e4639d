package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for FeedbackView; the empty body adds no members.
 */
public interface FeedbackViewProvider extends MvpPresenter<FeedbackView> {
}
