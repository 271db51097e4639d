/*
 * Shipment tracking sends a string-keyed field map. The View receives a single
 * MallDeliveryParseValue rather than a list, or a failure message, so whatever the tracking result
 * holds arrives as one object.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallDeliveryParseValue;

import java.util.Map;

public class MallDeliveryContract {

    public interface Presenter extends BasePresenter<View>{
        /**
         * 查看物流
         * @param fieldMap
         */
        void deliveryInfo(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{
        /**
         * 查看物流Success
         * @param value
         */
        void deliveryInfoSuccess(MallDeliveryParseValue value);

        /**
         * 查看物流Failed
         * @param message
         */
        void deliveryInfoFailed(String message);
    }
}
