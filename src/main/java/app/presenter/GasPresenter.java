/*
 * Requests gas details for a caller-supplied parameter map. The result's data goes to
 * GasView.showGasInfo, and the failure text goes to showGasError. The map is passed to
 * urls.getGasDetail unchanged, and the observer is subscribed before being handed to
 * addDisposable.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.GasView;
import app.view.contract.GasViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.GasValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class GasPresenter extends BasePresenter<GasView> implements GasViewProvider {
    @Inject
    public GasPresenter(Activity activity, ApiClient data) {
        super(activity, data);
    }

    public void loadGasInfo(Map<String, Object> params) {
        Flowable<BaseValue<GasValue>> observable = urls.getGasDetail(params);

        BaseObserver<BaseValue<GasValue>> observer = new BaseObserver<BaseValue<GasValue>>() {
            @Override
            public void onSuccess(BaseValue<GasValue> bar) {
                // Only the data payload of the BaseValue wrapper reaches the view; no other field
                // of the response is read here.
                view.showGasInfo(bar.getData());
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                view.showGasError(error);
            }
        };

        observable.subscribeWith(observer);

        this.addDisposable(observer);
    }
}
