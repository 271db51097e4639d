/*
 * Coupons are fetched with a string-keyed field map, and a single MallCouponValue is claimed. The
 * View gets the list, a failure message for either call, or a no-argument success signal after a
 * claim.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallCouponValue;

import java.util.List;
import java.util.Map;

public class MallCouponContract {
    /**
     * 领券中心
     */

    public interface Presenter extends BasePresenter<View>{
        /**
         * 优惠券列表
         * @param fields
         */
        void couponList(Map<String,Object> fields);

        /**
         * 领取优惠券
         * @param value
         */
        void receiveCoupon(MallCouponValue value);
    }

    /**
     * receiveSuccess takes no argument, so after a claim the View must itself track which coupon
     * it asked for if it needs to update that entry.
     */
    public interface View extends BaseView{
        /**
         * 优惠券列表Success
         * @param list
         */
        void couponListSuccess(List<MallCouponValue> list);

        /**
         * 优惠券列表Failed
         * @param message
         */
        void couponListFailed(String message);

        /**
         * 领取优惠券Success
         */
        void receiveSuccess();

        /**
         * 领取优惠券Failed
         * @param message
         */
        void receiveFailed(String message);
    }
}
