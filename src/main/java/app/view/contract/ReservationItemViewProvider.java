/*
 * Ties a presenter to ReservationItemView; loadReservations takes a String-keyed Map.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface ReservationItemViewProvider extends MvpPresenter<ReservationItemView> {
    void loadReservations(Map<String, Object> param);
}
