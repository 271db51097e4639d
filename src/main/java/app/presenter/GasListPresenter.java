/*
 * Presenter that fetches a gas list through urls.getGasList, using query values supplied by the
 * caller. It hands either the list or the failure message to a GasListView.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.GasListView;
import app.view.contract.GasListViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.GasValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GasListPresenter extends BasePresenter<GasListView> implements GasListViewProvider {


    @Inject
    public GasListPresenter(Activity activity, ApiClient apiClient) {
        super(activity, apiClient);
    }

    /**
     * The values map goes to getGasList unchanged. Success shows whatever data.getData() returns.
     * Failure shows the second string argument, leaving msg and e unused.
     */
    public void loadGasList(Map<String,Object> values) {
        io.reactivex.Flowable<BaseValue<List<GasValue>>> observable = urls.getGasList(values);
        BaseObserver<BaseValue<List<GasValue>>> baseObserver = new BaseObserver<BaseValue<List<GasValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<GasValue>> data) {
                view.showGasList(data.getData());
            }

            @Override
            public void onFailure(String msg,String message, Throwable e) {
                view.showGasListError(message);
            }
        };

        observable.subscribeWith( baseObserver);
        addDisposable(baseObserver);

    }

}
