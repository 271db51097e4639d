/*
 * Store settlement loads the category list and the province list, then submits the application
 * from a string-keyed field map. The View receives each list, a failure message per request, or a
 * bare success signal after submission.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.mall.value.CategoryValue;

import java.util.List;
import java.util.Map;

public class MallSettleContract {

    /**
     * itemList and provinceList take no parameters, so the lists they return are not filtered by
     * anything the caller passes.
     */
    public interface Presenter extends BasePresenter<View>{
        /**
         * 入驻页面，类目列表
         */
        void itemList();

        /**
         * 入驻页面，省列表
         */
        void provinceList();

        /**
         * 提交申请
         * @param fieldMap
         */
        void storeSettle(Map<String,Object> fieldMap);
    }

    /**
     * Categories arrive as CategoryValue and provinces as AreaInfoValue, the same types the
     * category and area contracts return.
     */
    public interface View extends BaseView{
        /**
         * 类目列表Success
         * @param list
         */
        void itemListSuccess(List<CategoryValue> list);

        /**
         * 类目列表Failed
         * @param message
         */
        void itemListFailed(String message);

        /**
         * 省列表Success
         * @param list
         */
        void provinceListSuccess(List<AreaInfoValue> list);

        /**
         * 省列表Failed
         * @param message
         */
        void provinceListFailed(String message);

        /**
         * 申请入驻Success
         */
        void storeSettleSuccess();

        /**
         * 申请入驻Failed
         * @param message
         */
        void storeSettleFaild(String message);
    }
}
