package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallCartGoodsValue;
import com.renvafen.community.mall.value.MallCartValue;

import java.util.List;

public class MallCartContract {

    /**
     * changeAllStatus takes the select-all state as an int. changeNumber uses isAdd to choose
     * between raising and lowering the count. deleteCart works on a list of goods, not on one
     * item.
     */
    public interface Presenter extends BasePresenter<View>{
        /**
         * 获取购物车列表
         */
        void getCartList();

        /**
         * 全选
         * @param status
         */
        void changeAllStatus(int status);

        /**
         * 改变选中状态
         * @param value
         */
        void changeSelect(MallCartGoodsValue value);

        /**
         * 改变选中商品的数量
         * @param value
         * @param isAdd
         */
        void changeNumber(MallCartGoodsValue value,boolean isAdd);

        /**
         * 删除选中的商品
         * @param values
         */
        void deleteCart(List<MallCartGoodsValue> values);
    }

    /**
     * changeAllStatusSuccess returns an int status, but changeStatusSuccess returns nothing, so
     * after a single toggle the view keeps its own state. deleteSuccess returns the list of
     * removed goods.
     */
    public interface View extends BaseView{
        /**
         * 获取购物车列表Success
         */
        void getCartListSuccess(List<MallCartValue> list);

        /**
         * 获取购物车列表Failed
         * @param message
         */
        void getCartListFailed(String message);

        /**
         * 全选Success
         * @param status
         */
        void changeAllStatusSuccess(int status);

        /**
         * 改变商品选中状态Success
         */
        void changeStatusSuccess();

        /**
         * 全选Failed
         * @param string
         */
        void changeAllStatusFalied(String string);

        /**
         * 改变商品选中状态failed
         * @param message
         */
        void changeStatusFailed(String message);

        /**
         * 改变商品数量Success
         * @param value
         */
        void changeNumberSuccess(MallCartGoodsValue value);

        /**
         * 改变商品数量Failed
         * @param message
         */
        void changeNumberFailed(String message);

        /**
         * 删除选中商品Success
         * @param values
         */
        void deleteSuccess(List<MallCartGoodsValue> values);

        /**
         * 删除选中商品Failed
         * @param message
         */
        void deleteFailed(String message);
    }

}
