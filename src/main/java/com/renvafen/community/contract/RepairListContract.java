/*
 * Declares one repair-list request taking a string-keyed map. The View receives either a list of
 * RepairValue entries or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.RepairValue;

import java.util.List;
import java.util.Map;

public class RepairListContract {

    public interface View extends BaseView {

        void getListSuccess(List<RepairValue> list);

        void getListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void getRepairList(Map<String, Object> repairListMap);
    }
}
