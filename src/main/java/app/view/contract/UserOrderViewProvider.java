/*
 * Ties a presenter to UserOrderView; both of its loaders take no arguments.
 */
package app.view.contract;

import app.base.MvpPresenter;

public interface UserOrderViewProvider extends MvpPresenter<UserOrderView> {
    void loadUserInfo();

    void loadOrderNumber();
}
