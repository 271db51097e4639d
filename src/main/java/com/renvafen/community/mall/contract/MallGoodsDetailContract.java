/*
 * Product detail loading, collecting, uncollecting and adding to cart each go through the
 * Presenter with a string-keyed field map. The View has a success and a failure callback per
 * request.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallGoodsDetailValue;

import java.util.Map;

public class MallGoodsDetailContract {

    /**
     * Only the detail load returns data (a MallGoodsDetailValue); the collect, cancel-collect and
     * add-cart successes are bare signals, so the View updates its own state after them.
     */
    public interface Presenter extends BasePresenter<View>{
        void getProductDetail(Map<String,Object> fieldMap);

        void addCollect(Map<String,Object> fieldMap);

        void cancelCollect(Map<String,Object> fieldMap);

        void addCart(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{

        void getDetailSuccess(MallGoodsDetailValue value);

        void getDetailFailed(String message);

        void addCollectSuccess();

        void addCollectFailed(String message);

        void cancelCollectSuccess();

        void cancelCollectFailed(String message);

        void addCartSuccess();

        void addCartFailed(String message);

    }
}
