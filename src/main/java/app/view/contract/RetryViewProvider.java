package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for RetryView; the empty body adds nothing to MvpPresenter.
 */
public interface RetryViewProvider extends MvpPresenter<RetryView> {
}
