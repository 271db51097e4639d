/*
 * Declares one callback that takes a WalletInfoValue; there is no error callback.
 */
package app.view.contract;

import com.renvafen.community.value.WalletInfoValue;

import app.base.MvpView;

public interface WalletInfoView extends MvpView {

    void showWalletInfo(WalletInfoValue walletInfoValue);

}
