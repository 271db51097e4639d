/*
 * Requests the user's coupons from the mall API and hands the result to UserCouponView. loadCoupon
 * subscribes a BaseObserver to MallApi.reduceList and registers it with addDisposable. Success
 * shows the coupon data and failure shows the error message.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallReduceValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.UserCouponView;
import app.mall.contract.UserCouponViewProvider;
import io.reactivex.Flowable;

/**
 * Presenter behind UserCouponView. Unchecked warnings are silenced for the whole class.
 */
@SuppressWarnings("unchecked")
public class UserCouponPresenter extends BasePresenter<UserCouponView> implements UserCouponViewProvider {
    @Inject
    public UserCouponPresenter(Activity activity, MallApiClient mallApiService) {
        super(activity, mallApiService);
    }

    @Override
    public void loadCoupon(Map<String, Object> params) {

        // params is passed to reduceList unchanged and may carry any filter the caller chooses.
        Flowable<BaseValue<MallReduceValue>> observable = MallApi.reduceList(params);

        BaseObserver<BaseValue<MallReduceValue>> o = new BaseObserver<BaseValue<MallReduceValue>>() {
            @Override
            public void onSuccess(BaseValue<MallReduceValue> value) {
                // Stops the callback from throwing when no view is attached.
                if(null == view){ return; }
                // getData() is not null-checked, and only getCoupon() of the MallReduceValue
                // reaches the view.
                view.showUserCouponList(value.getData().getCoupon());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                // Only msg reaches the view.
                view.showUserCouponError(msg);
            }
        };

        observable.subscribeWith(o);
        // Registration follows subscription, so the request is already running when the observer
        // is tracked.
        addDisposable(o);
    }

}
