/*
 * Backs a ServiceRequestView with two calls. approve sends the caller's map to findPassword, and
 * reject sends it to sendCode. Both are subscribed without scheduler steps, and each observer is
 * registered with addDisposable. Every callback returns early when view is null. Success handlers
 * ignore the response body and its isSuccess() flag.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ServiceRequestView;
import app.view.contract.ServiceRequestViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class StatusPresenter extends BasePresenter<ServiceRequestView> implements ServiceRequestViewProvider {

    @Inject

    public StatusPresenter(Activity activity, ApiClient repository) {
        super(activity, repository);
    }

    @Override
    public void approve(Map<String, Object> map) {
        // The caller's map is passed to findPassword unchanged.
        Flowable<BaseValue> observable = urls
                .findPassword(map);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue orderValue) {
                if (view == null) return;

                // Any value reaching onSuccess counts as submitted, whatever its contents.
                view.showRequestSubmitted();
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if (view == null) return;

                // Only msg from the failure is shown; code and throwable are ignored.
                view.showRequestError(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void reject(Map<String, Object> map) {
        // reject reuses the same pattern but calls sendCode with the caller's map.
        Flowable<BaseValue> observable = urls
                .sendCode(map);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue message) {
                if (view == null) return;

                // On success reject only hides the dialog; it shows no message.
                view.hideRequestDialog();
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if (view == null) return;

                // A failure goes to showRequestMessage here, not to showRequestError as in
                // approve.
                view.showRequestMessage(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
