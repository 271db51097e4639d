/*
 * Ties a presenter type to WalletInfoView through MvpPresenter's type parameter and adds no
 * methods of its own.
 */
package app.view.contract;

import app.base.MvpPresenter;

public interface WalletInfoViewProvider extends MvpPresenter<WalletInfoView> {
}
