/*
 * Loads the profile of the user identified by the stored bind id, along with mall order counts,
 * and passes both to a UserOrderView. loadUserInfo puts the bind id from UserPrefs into a fresh
 * parameter map and calls getUserInfo on the ApiClient. loadOrderNumber calls orderNumbers on
 * mallClient. Each subscribes a BaseObserver and registers it with addDisposable from
 * BasePresenter. The two calls are independent, so their results may arrive in either order.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallOrderNumberValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UserInfoValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.user.UserPrefs;
import app.view.contract.UserOrderView;
import app.view.contract.UserOrderViewProvider;

public class UserPresenter extends BasePresenter<UserOrderView> implements UserOrderViewProvider {

    /**
     * Unlike the other presenters here, it also passes a MallApiClient to BasePresenter, and
     * loadOrderNumber later reads mallClient.
     */
    @Inject
    public UserPresenter(Activity repository, ApiClient service, MallApiClient cache) {
        super(repository, service, cache);
    }


    @Override
    public void loadUserInfo() {
        Map<String, Object> map = new HashMap<>();
        // A new map is built per call, so each request carries the bind id current at call time.
        map.put("bind_id", UserPrefs.getBindId());
        io.reactivex.Flowable<BaseValue<UserInfoValue>> observable = urls.getUserInfo(map);
        BaseObserver<BaseValue<UserInfoValue>> observer = new BaseObserver<BaseValue<UserInfoValue>>() {
            @Override
            public void onSuccess(BaseValue<UserInfoValue> value) {
                if (view == null) {
                    return;
                }
                view.showUserInfo(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showUserError(msg);
            }


        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }


    @Override
    public void loadOrderNumber() {
        io.reactivex.Flowable<BaseValue<MallOrderNumberValue>> observable = mallClient.orderNumbers();
        BaseObserver<BaseValue<MallOrderNumberValue>> observer = new BaseObserver<BaseValue<MallOrderNumberValue>>() {
            @Override
            public void onSuccess(BaseValue<MallOrderNumberValue> value) {
                if (view == null) {
                    return;
                }
                view.showOrderNumber(value.getData());
            }

            // On failure the view is left as it is, and no error is passed on for the order
            // counts.
            @Override
            public void onFailure(String code, String msg, Throwable e) {

            }


        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

}
