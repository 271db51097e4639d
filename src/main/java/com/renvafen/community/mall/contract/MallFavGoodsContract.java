/*
 * Favourite goods are requested with a string-keyed field map, and the View receives either a list
 * of MallFavGoodsValue or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallFavGoodsValue;

import java.util.List;
import java.util.Map;

public class MallFavGoodsContract {

    public interface Presenter extends BasePresenter<View>{

        void favGoodsList(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{

        void favGoodsListSuccess(List<MallFavGoodsValue> list);

        void favGoodsListFailed(String message);
    }
}
