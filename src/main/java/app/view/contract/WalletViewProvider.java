/*
 * Ties a presenter to WalletAccountView, not WalletInfoView, through MvpPresenter's type
 * parameter, and adds no methods of its own.
 */
package app.view.contract;

import app.base.MvpPresenter;

public interface WalletViewProvider extends MvpPresenter<WalletAccountView> {
}
