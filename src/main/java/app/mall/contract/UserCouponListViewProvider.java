package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to UserCouponListView and declares the calls its screen makes.
 */
public interface UserCouponListViewProvider extends MvpPresenter<UserCouponListView> {
    void loadUserCoupons(Map<String, Object> params);
}
