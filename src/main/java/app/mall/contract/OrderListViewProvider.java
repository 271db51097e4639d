package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to OrderListView.
 */
public interface OrderListViewProvider extends MvpPresenter<OrderListView> {
}
