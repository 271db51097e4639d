/*
 * Sends a form submission through urls.modifyNickname and reports the outcome to a ResetView:
 * success clears the form, failure shows the server's message. The Activity and ApiClient go to
 * BasePresenter, which supplies the urls, view and addDisposable members used here.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ResetView;
import app.view.contract.ResetViewProvider;

import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class ActionPresenter extends BasePresenter<ResetView>
        implements ResetViewProvider {

    @Inject
    public ActionPresenter(
            Activity activity,
            ApiClient composition) {
        super(activity, composition);
    }

    @Override
    public void submitAction(Map<String, Object> param) {
        Flowable<BaseValue> action = urls.modifyNickname(param);
        // Both callbacks return early when view is null, so a response that arrives with no view
        // set changes nothing.
        BaseObserver subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.clearForm();
            }

            @Override
            public void onFailure(String errorCode, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showFormError(msg);
            }
        };
        // Subscribing starts the request, and the same observer is then registered with
        // addDisposable alongside the presenter's other subscriptions.
        action.subscribeWith(subscriber);
        addDisposable(subscriber);
    }
}
