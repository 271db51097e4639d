package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to ReservationItemView; ReservationDetailView has its own provider.
 */
public interface ReservationItemViewProvider extends MvpPresenter<ReservationItemView> {
}
