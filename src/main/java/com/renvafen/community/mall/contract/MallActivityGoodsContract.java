/*
 * Activity goods are loaded through the Presenter with a string-keyed field map. The View receives
 * either a list of MallActivityGoodsValue or a failure message string.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallActivityGoodsValue;

import java.util.List;
import java.util.Map;

public class MallActivityGoodsContract {

    /**
     * View here refers to the nested interface declared below: a member type is in scope across
     * the whole class body, so declaring Presenter first is legal.
     */
    public interface Presenter extends BasePresenter<View>{
        /**
         * 活动商品列表
         * @param fields
         */
        void activityGoodsList(Map<String,Object> fields);
    }

    public interface View extends BaseView{
        /**
         * 活动商品列表Success
         * @param list
         */
        void activityGoodsListSuccess(List<MallActivityGoodsValue> list);

        /**
         * 活动商品列表Failed
         * @param message
         */
        void activityGoodsListFailed(String message);
    }
}
