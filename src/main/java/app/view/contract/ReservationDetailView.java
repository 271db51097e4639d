/*
 * Declares reservation detail output: one ReservationDatailsValue, an error string, and
 * hideReservationLoading with no arguments.
 */
package app.view.contract;

import com.renvafen.community.value.ReservationDatailsValue;

import app.base.MvpView;

public interface ReservationDetailView extends MvpView {
    void showReservationError(String message);

    void showReservationDetail(ReservationDatailsValue reservationDatailsValue);

    void hideReservationLoading();
}
