/*
 * Loads parking records for the park record view. The query map goes straight to
 * BrimeDexApi.getParkingRecord; on success the list in the response's data is shown, and on
 * failure the failure message is shown instead. Callbacks skip the view when it is null, and the
 * observer is registered with addDisposable.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkRecord;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.view.contract.ParkRecordView;
import app.view.contract.ParkRecordViewProvider;

public class ParkRecordPresenter extends BasePresenter<ParkRecordView> implements ParkRecordViewProvider {
    @Inject
    public ParkRecordPresenter(Activity activity, BrimeDexApi helper) {
        super(activity, helper);
    }

    @Override
    public void loadParkRecords(Map<String, Object> map) {
        // The request is subscribed on the io scheduler and observed on the Android main thread,
        // so the network call stays off the UI thread while both view callbacks run on it.
        io.reactivex.Flowable<BaseValue<List<ParkRecord>>> observable = brimeDexApi.getParkingRecord(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue<List<ParkRecord>>> observer = new BaseObserver<BaseValue<List<ParkRecord>>>() {
            @Override
            public void onSuccess(BaseValue<List<ParkRecord>> t) {
                if (view == null) {
                    return;
                }
                view.showParkRecords(t.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showRecordError(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
