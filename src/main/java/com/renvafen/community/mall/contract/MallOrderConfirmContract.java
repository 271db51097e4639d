/*
 * Order confirmation covers four requests: loading the confirmation data, reducing the amount for
 * one store, listing addresses, and creating the order. Most take a string-keyed field map; their
 * results return to the View.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.mall.value.MallConfirmStoreValue;
import com.renvafen.community.mall.value.MallConfirmValue;

import java.util.List;
import java.util.Map;

public class MallOrderConfirmContract {
    public interface Presenter extends BasePresenter<View>{

        void confirm(Map<String,Object> fieldMap);

        /**
         * The store value travels with the fields, and getReduceSuccess hands back a
         * MallConfirmStoreValue, which ties the result to one store of the confirmation.
         */
        void reduceList(Map<String,Object> fieldMap,MallConfirmStoreValue value);

        void addressList();

        void createOrder(Map<String, Object> map);
    }

    public interface View extends BaseView{

        void confirmSuccess(MallConfirmValue value);

        void confirmFailed(String message);

        void getReduceSuccess(MallConfirmStoreValue value);

        void addressListSuccess(List<MallAddressValue> list);

        void addressListFailed(String message);

        /**
         * Order creation reports success with a String rather than a value object, so any
         * follow-up data reaches the View as text.
         */
        void createOrderSuccess(String message);

        void createOrderFailed(String message);
    }
}
