/*
 * The user's own coupons are listed with a string-keyed field map. The View receives a list of
 * MallUserCouponValue, the type the coupon-select contract also returns, or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallUserCouponValue;

import java.util.List;
import java.util.Map;

public class MallUserCouponContract {

    public interface Presenter extends BasePresenter<View>{
        /**
         * 我的优惠券列表
         * @param fieldMap
         */
        void userCouponList(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{
        /**
         * 我的优惠券列表Success
         * @param list
         */
        void userCouponListSuccess(List<MallUserCouponValue> list);

        /**
         * 我的优惠券列表Failed
         * @param message
         */
        void userCouponListFailed(String message);
    }
}
