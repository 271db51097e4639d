package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to UserCouponListView.
 */
public interface UserCouponListViewProvider extends MvpPresenter<UserCouponListView> {
}
