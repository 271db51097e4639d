/*
 * Presenter that loads the users bound to a house through urls.getHouseBindUsers and sends the
 * list or an error message to a HouseBindUserView. The caller supplies the whole query map. Both
 * callbacks return early when view is null, so a reply that arrives with no view attached is
 * dropped.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.HouseBindUserView;
import app.view.contract.HouseBindUserViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.HouseBindUserValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseBindPresenter extends BasePresenter<HouseBindUserView>
        implements HouseBindUserViewProvider {


    @Inject
    public HouseBindPresenter(Activity activity, ApiClient apiClient) {
        super(activity, apiClient);
    }

    /**
     * valueMap is sent unchanged. Success shows data.getData() exactly as returned. Failure passes
     * errorMessage, the second string argument, and leaves msg and e unused.
     */
    public void loadHouseBindUsers(Map<String, Object> valueMap) {

        io.reactivex.Flowable<BaseValue<List<HouseBindUserValue>>> observable = urls.getHouseBindUsers(valueMap);
        BaseObserver<BaseValue<List<HouseBindUserValue>>> baseObserver = new BaseObserver<BaseValue<List<HouseBindUserValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<HouseBindUserValue>> data) {
                if (view == null) {
                    return;
                }
                view.showBindUsers(data.getData());
            }

            @Override
            public void onFailure(String msg, String errorMessage, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showBindError(errorMessage);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
