/*
 * Handles two park requests for a ParkStatusView: loadPark fetches park info and openDoor sends a
 * reserve request. Each builds a BaseObserver whose callbacks route to view methods, subscribes it
 * to the request Flowable, then passes it to addDisposable. Both tell apart a reply that arrived
 * but reports failure through isSuccess from a request that failed outright and reached onFailure.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ParkStatusView;
import app.view.contract.ParkStatusViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class ParkPresenterImpl extends BasePresenter<ParkStatusView> implements ParkStatusViewProvider {

    @Inject
    public ParkPresenterImpl(Activity activity, ApiClient apiClient) {
        super(activity, apiClient);
    }

    @Override
    public void loadPark(final Map<String, Object> params) {
        Flowable<BaseValue<ParkValue>> observable = urls.getParkInfo(params);
        final BaseObserver<BaseValue<ParkValue>> observer = new BaseObserver<BaseValue<ParkValue>>() {
            @Override
            public void onSuccess(BaseValue<ParkValue> value) {
                // A reply with isSuccess false still lands in onSuccess; its msg is shown as a tip
                // instead of the park data.
                if (value.isSuccess()) {
                    view.showParkStatus(value.getData());
                } else {
                    view.showParkStatusTip(value.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                view.showParkStatusTip(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void openDoor(Map<String, Object> params) {
        // openDoor calls urls.reserve. On success the view gets showParkEmpty. A reported failure
        // and a thrown one both go to showParkStatusError, so the view cannot tell them apart.
        Flowable<BaseValue> observable = urls.reserve(params);
        final BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (value.isSuccess()) {
                    view.showParkEmpty();
                } else {
                    view.showParkStatusError(value.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                view.showParkStatusError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
