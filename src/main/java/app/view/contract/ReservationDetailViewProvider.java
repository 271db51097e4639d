package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to ReservationDetailView; ReservationItemView has a separate provider.
 */
public interface ReservationDetailViewProvider extends MvpPresenter<ReservationDetailView> {
}
