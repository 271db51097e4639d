/*
 * Declares one payment-list request taking a string-keyed map. The View receives either a list of
 * PropertyPaymentValue entries or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.PropertyPaymentValue;

import java.util.List;
import java.util.Map;

public class PropertyPaymentListContract {

    public interface View extends BaseView {
        void paymentListSuccess(List<PropertyPaymentValue> list);

        void paymentListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void paymentList(Map<String, Object> paymentListMap);
    }
}
