/*
 * Drives a reservation detail screen. loadReservationDetails fetches one reservation's details
 * through getPreDetail and shows them, and saveReservation sends the caller's parameters to the
 * cancelReserve endpoint. Both build a BaseObserver, subscribe it to the Flowable from the
 * ApiClient, and register it with addDisposable from BasePresenter. An error from either call ends
 * in showReservationError.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ReservationDatailsValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ReservationDetailView;
import app.view.contract.ReservationDetailViewProvider;

public class ReservationPresenter extends BasePresenter<ReservationDetailView> implements ReservationDetailViewProvider {

    @Inject
    public ReservationPresenter(Activity repository, ApiClient service) {
        super(repository, service);
    }


    @Override
    public void saveReservation(Map<String, Object> params) {
        io.reactivex.Flowable<BaseValue> observable = urls.cancelReserve(params);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue data) {
                // A response can reach onSuccess yet carry isSuccess false. In that case its own
                // message is shown instead of the loading state being hidden.
                if (data.isSuccess()) {
                    view.hideReservationLoading();
                } else {
                    view.showReservationError(data.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                // Only the message reaches the view, and the code and throwable are dropped.
                view.showReservationError(msg);
            }


        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void loadReservationDetails(Map<String, Object> map) {
        io.reactivex.Flowable<BaseValue<ReservationDatailsValue>> observable = urls.getPreDetail(map);
        BaseObserver<BaseValue<ReservationDatailsValue>> observer = new BaseObserver<BaseValue<ReservationDatailsValue>>() {
            @Override
            public void onSuccess(BaseValue<ReservationDatailsValue> value) {
                // Skips the update if the view was detached before the response arrived.
                if (view == null) {
                    return;
                }
                view.showReservationDetail(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showReservationError(msg);
            }


        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

}
