/*
 * Declares a park-list request taking a string-keyed map and a reservation-detail request with no
 * arguments. The View receives ParkValue lists or a single ReservationValue, each with its own
 * failure callback.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ParkValue;
import com.renvafen.community.value.ReservationValue;

import java.util.List;
import java.util.Map;

public class ReservationMapContract {


    public interface View extends BaseView {

        void getParkListSuccess(List<ParkValue> list);

        void getParkListFailed(String msg);

        void getSuccess(ReservationValue data);

        void getFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void getParkList(Map<String, Object> paramMap);

        /**
         * Takes no argument, unlike getParkList.
         */
        void getReservationDetail();
    }
}
