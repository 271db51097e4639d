/*
 * Followed stores are listed with a string-keyed field map, and a single MallFavStoreValue is
 * unfollowed. The View receives the list or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallFavStoreValue;

import java.util.List;
import java.util.Map;

public class MallFavStoreContract {

    public interface Presenter extends BasePresenter<View>{
        /**
         * 关注店铺列表
         * @param fieldMap
         */
        void favList(Map<String,Object> fieldMap);

        /**
         * 删除关注店铺
         * @param value
         */
        void removeFav(MallFavStoreValue value);
    }

    public interface View extends BaseView{

        void favListSuccess(List<MallFavStoreValue> list);

        void favListFailed(String message);

        /**
         * The success callback gets a MallFavStoreValue, the type removeFav takes, so the View can
         * drop that store from its displayed list.
         */
        void removeFavStoreSuccess(MallFavStoreValue value);

        void removeFavStoreFailed(String message);
    }
}
