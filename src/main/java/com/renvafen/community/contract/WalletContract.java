/*
 * Declares a wallet-info request with no arguments, and a View with both success and failure
 * callbacks. MyBalanceContract, by contrast, declares only the success callback.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.WalletInfoValue;

public class WalletContract {

    public interface View extends BaseView {

        void getWalletInfoSuccess(WalletInfoValue data);

        void getWalletInfoFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void getWalletInfo();
    }
}
