/*
 * Ties a presenter to ReservationDetailView; saving and loading each take their own String-keyed
 * Map of parameters.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface ReservationDetailViewProvider extends MvpPresenter<ReservationDetailView> {
    void saveReservation(Map<String, Object> params);

    void loadReservationDetails(Map<String, Object> map);
}
