/*
 * Declares a wallet-info request with no arguments and a View with only a success callback. No
 * failure callback is declared here.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.WalletInfoValue;

public class MyBalanceContract {

    public interface View extends BaseView {

        void getWalletInfoSuccess(WalletInfoValue walletInfoValue);
    }

    public interface Presenter extends BasePresenter<MyBalanceContract.View> {

        void getWalletInfo();
    }
}
