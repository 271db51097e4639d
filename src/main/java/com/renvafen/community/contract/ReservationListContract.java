/*
 * Declares one reservation-list request taking a string-keyed map. The View receives either a list
 * of ReservationItemValue entries or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ReservationItemValue;

import java.util.List;
import java.util.Map;

public class ReservationListContract {

    public interface View extends BaseView {
        void getReservationListSuccess(List<ReservationItemValue> list);

        void getReservationListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void getReservationList(Map<String, Object> paramMap);
    }
}
