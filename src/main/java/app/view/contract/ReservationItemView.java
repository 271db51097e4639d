/*
 * Declares how reservation items reach a view: a list of ReservationItemValue on success, or an
 * error message string.
 */
package app.view.contract;

import com.renvafen.community.value.ReservationItemValue;

import app.base.MvpView;

import java.util.List;

public interface ReservationItemView extends MvpView {
    void showItemError(String message);

    void showReservationItems(List<ReservationItemValue> reservationItemValues);
}
