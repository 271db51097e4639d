/*
 * The Presenter loads the province list and submits a new address from a string-keyed field map.
 * The View receives the list of AreaInfoValue, a failure message, or a bare success signal once
 * the address is saved.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.AreaInfoValue;

import java.util.List;
import java.util.Map;

public class MallAddressEditContract {

    public interface Presenter extends BasePresenter<View>{
        /**
         * 获取省列表
         */
        void getProvinceList();

        /**
         * 新建收货地址
         * @param fieldMap
         */
        void addAddress(Map<String,Object> fieldMap);
    }

    /**
     * success() and failed() carry no operation name and match addAddress, while the province
     * request reports through its own named pair.
     */
    public interface View extends BaseView{
        /**
         * 获取省列表Success
         * @param list
         */
        void getProvinceListSuccess(List<AreaInfoValue> list);

        /**
         * 获取省列表Failed
         * @param message
         */
        void getProvinceListFailed(String message);

        /**
         * 新建收货地址Success
         */
        void success();

        /**
         * 新建收货地址Failed
         * @param message
         */
        void failed(String message);

    }
}
