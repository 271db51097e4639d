/*
 * Fetches the service business list through the ApiClient and forwards either the list or the
 * failure message to the attached CommunityServiceView. loadCommunityServices subscribes a
 * BaseObserver to the request and registers it with addDisposable from BasePresenter.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.CommunityServiceValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.CommunityServiceView;
import app.view.contract.CommunityServiceViewProvider;

public class CommunityServicePresenter extends BasePresenter<CommunityServiceView> implements CommunityServiceViewProvider {

    @Inject
    public CommunityServicePresenter(Activity repository, ApiClient service) {
        super(repository, service);
    }

    @Override
    public void loadCommunityServices(Map<String, Object> map) {
        io.reactivex.Flowable<BaseValue<List<CommunityServiceValue>>> observable = urls.getServiceBusinessList(map);
        BaseObserver<BaseValue<List<CommunityServiceValue>>> observer = new BaseObserver<BaseValue<List<CommunityServiceValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<CommunityServiceValue>> value) {
                // Whatever getData returns, including a null or empty list, reaches the view as it
                // is.
                view.showCommunityServices(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                // Only the message is forwarded, and the code and throwable are not passed to the
                // view.
                view.showCommunityServiceError(msg);
            }


        };
        observable.subscribeWith(observer);
        // The observer is registered after subscribing, so addDisposable receives the instance
        // that is already subscribed.
        addDisposable(observer);
    }

}
