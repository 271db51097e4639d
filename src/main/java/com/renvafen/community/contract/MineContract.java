/*
 * Declares a View that receives user info and order counts, and a Presenter typed to that View
 * with two requests that take no arguments.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallOrderNumberValue;
import com.renvafen.community.value.UserInfoValue;

public class MineContract {


    public interface View extends BaseView {

        void getUserInfoSuccess(UserInfoValue userInfoValue);

        void getOrderNumberSuccess(MallOrderNumberValue orderNumberValue);

        /**
         * The only failure callback in this View; none is declared for the order-number request.
         */
        void getUserInfoFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void orderNumbers();

        void getUserInfo();
    }
}
