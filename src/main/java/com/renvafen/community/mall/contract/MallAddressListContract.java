/*
 * Addresses are listed with no arguments and deleted by passing one MallAddressValue. The View
 * receives the list, the deleted value, or a failure message for either request.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallAddressValue;

import java.util.List;

public class MallAddressListContract {

    public interface Presenter extends BasePresenter<View>{

        /**
         * 地址列表
         */
        void addressList();

        /**
         * 删除地址
         * @param address
         */
        void delAddress(MallAddressValue address);
    }

    /**
     * delSuccess receives a MallAddressValue, the same type delAddress takes, so the View can tell
     * which entry the deletion concerned without reloading the whole list.
     */
    public interface View extends BaseView{
        /**
         * 地址列表succes
         * @param list
         */
        void addressListSuccess(List<MallAddressValue> list);

        /**
         * 地址列表failed
         * @param message
         */
        void addressListFailed(String message);

        /**
         * 删除地址Success
         * @param address
         */
        void delSuccess(MallAddressValue address);

        /**
         * 删除地址Failed
         * @param message
         */
        void delFailed(String message);

    }
}
