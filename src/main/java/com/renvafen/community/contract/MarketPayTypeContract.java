/*
 * Declares a View with success and failure callbacks for setting a pay way, and a Presenter typed
 * to that View that takes the pay way as an int.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class MarketPayTypeContract {

    public interface View extends BaseView {

        void setPayWaySuccess();

        void setPayWayFailed(String msg);
    }

    public interface Presenter extends BasePresenter<MarketPayTypeContract.View> {

        void setPayWay(int payWay);
    }
}
