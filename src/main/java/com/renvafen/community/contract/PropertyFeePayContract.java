/*
 * Declares a fee-payment request and a payment-detail request, each with success and failure
 * callbacks on the View. Detail results arrive as a PropertyFeeDetailValue.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.PropertyFeeDetailValue;

import java.util.Map;

public class PropertyFeePayContract {

    public interface View extends BaseView {
        void payFeeSuccess();

        void payFeeFailed(String msg);

        void paymentDetailSuccess(PropertyFeeDetailValue data);

        void paymentDetailFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes the pay type as a separate int alongside the string-keyed payment map.
         */
        void payFee(Map<String, Object> pojo, int payType);

        void paymentDetail(Map<String, Object> paramMap);
    }
}
