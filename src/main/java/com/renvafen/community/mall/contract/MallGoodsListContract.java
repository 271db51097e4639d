/*
 * Goods are listed with a string-keyed field map of filters. The View receives a list of
 * MallGoodsValue or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallGoodsValue;

import java.util.List;
import java.util.Map;

public class MallGoodsListContract {

    public interface Presenter extends BasePresenter<View>{
        void goodsList(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{
        void goodsListSuccess(List<MallGoodsValue> list);

        void goodsListFailed(String message);
    }
}
