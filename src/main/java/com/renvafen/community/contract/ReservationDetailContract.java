/*
 * Declares a detail request and a cancellation request, both taking string-keyed maps. On success
 * the View receives a ReservationDatailsValue.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ReservationDatailsValue;

import java.util.Map;

public class ReservationDetailContract {

    public interface View extends BaseView {
        void getDatilSuccess(ReservationDatailsValue data);

        /**
         * Unlike every other failure callback in these contracts, this one carries no message.
         */
        void getDatilFailed();

        void cancelSuccess();

        void cancelFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void getPreDatil(Map<String, Object> paramMap);

        void cancelReservation(Map<String, Object> reservationDatilsMap);
    }
}
