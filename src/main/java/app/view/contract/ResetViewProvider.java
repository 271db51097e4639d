package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to ResetView; no methods are added beyond MvpPresenter.
 */
public interface ResetViewProvider extends MvpPresenter<ResetView> {
}
