package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to ParkStatusView; declares nothing beyond MvpPresenter.
 */
public interface ParkStatusViewProvider extends MvpPresenter<ParkStatusView> {
}
