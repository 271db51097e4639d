/*
 * Declares a park-list request and a park-info request, both taking string-keyed maps. List
 * results arrive as a list of ParkValue and info results as a single ParkValue.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ParkValue;

import java.util.List;
import java.util.Map;

public class ParkMapContract {

    public interface View extends BaseView {

        void getParkListSuccess(List<ParkValue> list);

        void getParkListFailed(String msg);

        void getParkInfoSuccess(ParkValue data);

        /**
         * The View declares two info-related failure callbacks, this one and getParkInfoFailed,
         * but the Presenter has only one info request.
         */
        void getCarParkInfoFailed(String msg);

        void getParkInfoFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void getParkList(Map<String, Object> paramMap);

        void getParkInfo(Map<String, Object> paramMap);
    }
}
