/*
 * Loads either a park list or a single park for ParkDetailView from a caller-supplied parameter
 * map. Each onSuccess first checks the response's isSuccess flag. When it is set, the data goes to
 * the view. When it is not, the server's getMsg text goes to the same method that onFailure uses.
 * The list request uses showParkItems and showParkError, and the single-park request uses
 * showParkDetail and showParkTip.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ParkDetailView;
import app.view.contract.ParkDetailViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class ParkPresenter extends BasePresenter<ParkDetailView> implements ParkDetailViewProvider {
    @Inject
    public ParkPresenter(Activity activity, ApiClient data) {
        super(activity, data);
    }

    public void loadParkList(Map<String, Object> params) {
        Flowable<BaseValue<List<ParkValue>>> observable = urls.getParkList(params);

        BaseObserver<BaseValue<List<ParkValue>>> observer = new BaseObserver<BaseValue<List<ParkValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<ParkValue>> bar) {
                // A response can arrive through onSuccess yet carry a failure flag, so the flag,
                // not the callback, decides between data and message.
                if (bar.isSuccess()) {
                    view.showParkItems(bar.getData());
                } else {
                    view.showParkError(bar.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                view.showParkError(error);
            }
        };

        observable.subscribeWith(observer);

        this.addDisposable(observer);
    }

    public void loadPark(Map<String, Object> params) {
        Flowable<BaseValue<ParkValue>> observable = urls.getParkInfo(params);

        BaseObserver<BaseValue<ParkValue>> observer = new BaseObserver<BaseValue<ParkValue>>() {
            @Override
            public void onSuccess(BaseValue<ParkValue> bar) {
                if (bar.isSuccess()) {
                    ParkValue pike = bar.getData();
                    view.showParkDetail(pike);
                } else {
                    // A flagged failure and a transport failure both end at showParkTip, so the
                    // view cannot tell them apart.
                    view.showParkTip(bar.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                view.showParkTip(error);
            }
        };

        observable.subscribeWith(observer);

        this.addDisposable(observer);
    }
}
