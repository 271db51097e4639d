package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to WithdrawView; the body is empty, so MvpPresenter supplies everything.
 */
public interface WithdrawViewProvider extends MvpPresenter<WithdrawView> {
}
