/*
 * Sends a car-number binding request for a loading screen and reports only the outcome back to the
 * view. bindCar puts the number under "car_no", calls addCar, runs the request on the io scheduler
 * and delivers callbacks on the Android main thread. The observer is then handed to the base
 * presenter through addDisposable.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.LoadingView;
import app.view.contract.LoadingViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CarPresenter extends BasePresenter<LoadingView> implements LoadingViewProvider {
    @Inject
    public CarPresenter(Activity activity, ApiClient model) {
        super(activity, model);
    }

    @Override
    public void bindCar(String carNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("car_no", carNumber);
        // The network call runs on the io scheduler and the callbacks on the main thread, because
        // both callbacks touch the view.
        io.reactivex.Flowable<BaseValue> observable = urls.addCar(params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                // The view may be detached before the response arrives, so each callback does
                // nothing when view is null.
                if (view == null) {
                    return;
                }
                // Success reads nothing from the response and only calls hideLoading2.
                view.hideLoading2();
            }

            @Override
            public void onFailure(String status, String msg, Throwable errorMsg) {
                if (view == null) {
                    return;
                }
                view.showMessage(msg);
            }
        };
        observable.subscribeWith(subscriber);
        addDisposable(subscriber);
    }
}
