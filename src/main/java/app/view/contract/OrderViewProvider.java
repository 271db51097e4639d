package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to OrderView; UserOrderView has its own provider, UserOrderViewProvider.
 */
public interface OrderViewProvider extends MvpPresenter<OrderView> {
}
