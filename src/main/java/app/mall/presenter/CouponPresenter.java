/*
 * Loads coupons and marks one coupon as used through the shared mall client. loadCoupons sends the
 * caller's params map unchanged to couponList and shows the inner page list. useCoupon sends the
 * coupon id to receiveCoupon. Both methods subscribe a BaseObserver, register it with
 * addDisposable, and drop results when view is null.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.CouponView;
import app.mall.contract.CouponViewProvider;
import com.renvafen.community.mall.value.MallCouponValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class CouponPresenter extends BasePresenter<CouponView> implements CouponViewProvider {


    @Inject
    public CouponPresenter(Activity activity, MallApiClient mallClient) {
        super(activity, mallClient);
    }

    /**
     * The map is forwarded as it is, so the caller chooses any filter or paging keys.
     */
    public void loadCoupons(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<MallCouponValue>>> observable = mallClient.couponList(params);
        BaseObserver<BaseValue<BasePageValue<MallCouponValue>>> observer = new BaseObserver<BaseValue<BasePageValue<MallCouponValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallCouponValue>> value) {
                if (view == null) {
                    return;
                }
                view.showCouponList(value.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showCouponError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * Builds a request with a single key, coupon_id, taken from the coupon.
     */
    public void useCoupon(MallCouponValue coupon) {
        Map<String, Object> params = new HashMap<>();
        params.put("coupon_id", coupon.getId());
        Flowable<BaseValue> observable = mallClient.receiveCoupon(params);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                // Sets is_use to 1 on the caller's own coupon object, then asks the view to clear
                // its coupons. The flag is set only while a view is attached, because the null
                // check returns first.
                coupon.setIs_use(1);
                view.clearCoupons();
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                // A rejected request shows the server message through showCouponTip.
                view.showCouponTip(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
