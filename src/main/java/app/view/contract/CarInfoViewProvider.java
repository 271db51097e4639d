package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to CarInfoView; declares no members beyond MvpPresenter's own.
 */
public interface CarInfoViewProvider extends MvpPresenter<CarInfoView> {
}
