/*
 * Declares a park-info request and a reservation request, each taking a string-keyed map. The View
 * has success and failure callbacks for both, and park info arrives as a ParkValue.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ParkValue;

import java.util.Map;

public class ReservationContract {

    public interface View extends BaseView {
        void getParkInfoSuccess(ParkValue data);

        void getParkInfoFailed(String msg);

        void reservationSuccess();

        void reservationFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void getParkInfo(Map<String, Object> paramMap);

        void reservation(Map<String, Object> reservationMap);
    }
}
