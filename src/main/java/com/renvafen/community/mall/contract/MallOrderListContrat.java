/*
 * Orders are listed with a string-keyed field map, and receiving, cancelling or deleting acts on
 * one MallOrderValue. Each request has a success and a failure callback in the View.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallOrderValue;

import java.util.List;
import java.util.Map;

public class MallOrderListContrat {

    public interface Presenter extends BasePresenter<View>{
        void orderList(Map<String,Object> fieldMap);

        /**
         * Receive, cancel and delete take the MallOrderValue itself, and each success callback
         * returns that type, so the View can update or remove the affected row in place.
         */
        void receiveOrder(MallOrderValue value);

        void cancelOrder(MallOrderValue value);

        void deleteOrder(MallOrderValue value);
    }

    public interface View extends BaseView{
        void orderListSuccess(List<MallOrderValue> list);

        void orderListFailed(String message);

        void cancelOrderSuccess(MallOrderValue value);

        void cancelOrderFaield(String maessage);

        void receiveOrderSuccess(MallOrderValue value);

        void receiveOrderFailed(String message);

        void deleteOrderSuccess(MallOrderValue value);

        void deleteOrderFailed(String message);
    }
}
