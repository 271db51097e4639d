/*
 * Declares one parking-record request taking a string-keyed map. The View receives either a list
 * of ParkRecord values or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ParkRecord;

import java.util.List;
import java.util.Map;

public class ParkingRecordListContract {


    public interface View extends BaseView {

        void getParkingRecordListSuccess(List<ParkRecord> list);

        void getParkingRecordFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void getParkingRecordList(Map<String, Object> paramMap);
    }
}
