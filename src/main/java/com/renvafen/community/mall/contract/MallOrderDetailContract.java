/*
 * Order detail loading, store info lookup, receiving, cancelling and deleting an order each take a
 * string-keyed field map. The View gets a success callback, carrying data only for the detail and
 * store lookups, and a failure callback with a message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallOrderDetailValue;
import com.renvafen.community.mall.value.MallStoreValue;

import java.util.Map;

public class MallOrderDetailContract {

    public interface Presenter extends BasePresenter<View>{

        void orderDetail(Map<String,Object> fieldMap);

        /**
         * storeInfo returns a MallStoreValue through storeInfoSuccess, the same type the refund
         * detail and store contracts use.
         */
        void storeInfo(Map<String,Object> field);

        void receiveOrder(Map<String,Object> fieldMap);

        void cancelOrder(Map<String,Object> fieldMap);

        void deleteOrder(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{

        void orderDetailSuccess(MallOrderDetailValue value);

        void orderDetailFaield(String message);

        void storeInfoSuccess(MallStoreValue value);

        void storeInfoFailed(String message);

        void receiveOrderSuccess();

        void receiveOrderFailed(String message);

        void cancelOrderSuccess();

        void cancelOrderFaield(String message);

        void deleteOrderSuccess();

        void deleteOrderFailed(String message);

    }
}
