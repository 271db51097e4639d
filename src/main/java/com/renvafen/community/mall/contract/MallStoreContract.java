/*
 * A store page fetches store info and the store's category list, and follows or unfollows the
 * store, each through a string-keyed field map. The View gets a MallStoreValue, a list of
 * CategoryValue, or a bare signal, with a failure message for each request.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.mall.value.MallStoreValue;

import java.util.List;
import java.util.Map;

public class MallStoreContract {

    /**
     * favStore serves both following and unfollowing, so the field map must say which one is
     * wanted.
     */
    public interface Presenter extends BasePresenter<View>{
        /**
         * 获取店铺信息
         * @param fieldMap
         */
        void storeInfo(Map<String,Object> fieldMap);

        /**
         * 获取店铺分类列表
         * @param fieldMap
         */
        void categoryList(Map<String,Object> fieldMap);

        /**
         * 关注/取关店铺
         * @param fieldMap
         */
        void favStore(Map<String,Object> fieldMap);
    }

    /**
     * favSuccess carries no data and does not state whether the store is now followed, so the View
     * must switch its own follow state to match the request it sent.
     */
    public interface View extends BaseView{
        /**
         * 获取店铺信息Success
         * @param value
         */
        void storeInfoSuccess(MallStoreValue value);

        /**
         * 获取店铺信息Failed
         * @param message
         */
        void storeInfoFailed(String message);

        /**
         * 获取店铺分类列表Success
         * @param value
         */
        void categoryListSuccess(List<CategoryValue> value);

        /**
         * 获取店铺分类列表Failed
         * @param message
         */
        void categoryListFailed(String message);

        /**
         * 关注/取关店铺Success
         */
        void favSuccess();

        /**
         * 关注/取关店铺Failed
         * @param message
         */
        void favFailed(String message);
    }
}
