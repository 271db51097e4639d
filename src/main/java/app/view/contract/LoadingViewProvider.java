package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for LoadingView; the body is empty, so MvpPresenter defines everything.
 */
public interface LoadingViewProvider extends MvpPresenter<LoadingView> {
}
