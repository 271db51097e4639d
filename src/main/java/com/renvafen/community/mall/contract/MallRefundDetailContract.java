/*
 * A refund detail view has four requests: the refund info, the delivery company list, store info
 * and submitting the return shipment. Each takes a string-keyed field map and has a success and a
 * failure callback.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallRefundParseValue;
import com.renvafen.community.mall.value.MallStoreDeliveryValue;
import com.renvafen.community.mall.value.MallStoreValue;

import java.util.List;
import java.util.Map;

public class MallRefundDetailContract {

    public interface Presenter extends BasePresenter<View>{


        /**
         * The refund detail comes back as one MallRefundParseValue, while the delivery list comes
         * back as a list of MallStoreDeliveryValue.
         */
        void refundDetail(Map<String,Object> fieldMap);

        void deliveryList(Map<String,Object> fieldMap);

        void storeInfo(Map<String,Object> fieldMap);

        /**
         * refundDeliver reports a bare success signal, so the View keeps the entered shipment data
         * itself if it needs to show it afterwards.
         */
        void refundDeliver(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{

        void refundInfoSuccess(MallRefundParseValue value);

        void refundInfoFailed(String message);

        void deliveryListSuccess(List<MallStoreDeliveryValue> list);

        void deliveryListFailed(String message);

        void storeInfoSuccess(MallStoreValue value);

        void storeInfoFailed(String message);

        void refundDeliverSuccess();

        void  refundDeliverFaied(String message);
    }
}
