/*
 * Declares a View with success and failure callbacks and a Presenter typed to it that sets the pay
 * way from an int. It has the same shape as MarketPayTypeContract.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class PayTypeContract {

    public interface View extends BaseView {
        void setPayWaySuccess();

        void setPayWayFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void setPayWay(int payWayType);
    }
}
