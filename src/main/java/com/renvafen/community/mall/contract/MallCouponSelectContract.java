/*
 * Picks from the user's own coupons. The Presenter queries with a string-keyed map, and the View
 * receives a list of MallUserCouponValue rather than the claimable MallCouponValue type, or a
 * failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallUserCouponValue;

import java.util.List;
import java.util.Map;

public class MallCouponSelectContract {

    public interface Presenter extends BasePresenter<View>{
        /**
         * 我的优惠券列表
         * @param queryMap
         */
        void couponList(Map<String,Object> queryMap);
    }

    public interface View extends BaseView{
        /**
         * 我的优惠券列表Success
         * @param list
         */
        void couponListSuccess(List<MallUserCouponValue> list);

        /**
         * 我的优惠券列表Failed
         * @param message
         */
        void couponListFailed(String message);
    }
}
