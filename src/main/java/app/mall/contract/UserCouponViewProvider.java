package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to UserCouponView and declares the calls its screen makes.
 */
public interface UserCouponViewProvider extends MvpPresenter<UserCouponView> {
    void loadCoupon(Map<String, Object> params);
}
