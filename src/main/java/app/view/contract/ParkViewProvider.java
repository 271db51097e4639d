package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to ParkView; ParkDetailView, ParkStatusView and ParkRecordView have separate providers.
 */
public interface ParkViewProvider extends MvpPresenter<ParkView> {
}
