/*
 * Declares a car-list request and a car-deletion request, with a success and a failure callback
 * for each on the View.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.CarInfoValue;

import java.util.List;
import java.util.Map;

public class MyCarContract {

    public interface View extends BaseView {

        void getCarListSuccess(List<CarInfoValue> list);

        void getCarListFailed(String msg);

        /**
         * Receives a CarInfoValue, the same type that delCar takes.
         */
        void delCarSuccess(CarInfoValue data);

        void delCarFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * The list request takes a string-keyed map, while deletion takes a CarInfoValue.
         */
        void getCarList(Map<String, Object> carListMap);

        void delCar(CarInfoValue mValue);
    }
}
