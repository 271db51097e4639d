/*
 * Declares wallet account output: one WalletInfoValue, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.WalletInfoValue;

import app.base.MvpView;

public interface WalletAccountView extends MvpView {
    void showWalletError(String msg);

    void showAccountInfo(WalletInfoValue walletInfoValue);

}
