/*
 * Presenter that submits a parameter map through urls.submitFeedback. It reports the outcome to a
 * SyncView with showSyncSuccess or showSyncError.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.SyncView;
import app.view.contract.SyncViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class NoticePresenter extends BasePresenter<SyncView> implements SyncViewProvider {

    @Inject
    public NoticePresenter(Activity activity, ApiClient apiClient) {
        super(activity, apiClient);
    }

    /**
     * The response body is not read: any success calls showSyncSuccess, and a failure shows the
     * message argument. Neither callback checks view for null, so both require a view to be
     * attached when the reply arrives.
     */
    public void submitRequest(Map<String, Object> params) {
        io.reactivex.Flowable<BaseValue> observable = urls.submitFeedback(params);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue data) {
                view.showSyncSuccess();
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {

                view.showSyncError(message);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);

    }
}
