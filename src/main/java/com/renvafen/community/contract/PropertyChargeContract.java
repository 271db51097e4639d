/*
 * Declares one charge-list request taking a string-keyed map. The View receives either a list of
 * PropertyChargeValue entries or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.PropertyChargeValue;

import java.util.List;
import java.util.Map;

public class PropertyChargeContract {

    public interface View extends BaseView {
        void chargeListSuccess(List<PropertyChargeValue> list);

        void chargeListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void chargeList(Map<String, Object> chargeListMap);
    }
}
