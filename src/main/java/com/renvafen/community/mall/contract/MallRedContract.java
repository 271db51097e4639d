/*
 * Red packets are listed with a string-keyed field map, and a single MallRedValue is claimed. The
 * View receives the list, a failure message, or a text result once a claim succeeds.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallRedValue;

import java.util.List;
import java.util.Map;

public class MallRedContract {

    public interface Presenter extends BasePresenter<View> {
        /**
         * 红包列表
         *
         * @param fields
         */
        void redList(Map<String, Object> fields);

        /**
         * 领取红包
         *
         * @param value
         */
        void receiveRed(MallRedValue value);
    }

    /**
     * receiveRedSuccess carries a String, unlike the argument-free receiveSuccess of the coupon
     * contract, so a successful claim can hand text to the View for display.
     */
    public interface View extends BaseView {
        /**
         * 红包列表Success
         *
         * @param list
         */
        void redListSuccess(List<MallRedValue> list);

        /**
         * 红包列表Failed
         *
         * @param message
         */
        void redListFailed(String message);

        /**
         * 领取红包Success
         */
        void receiveRedSuccess(String messgae);

        /**
         * 领取红包Failed
         *
         * @param message
         */
        void receiveRedFailed(String message);
    }
}
