/*
 * Drives a SubmitView with two requests. loadCode posts the caller's map to bindHouse and reports
 * success or the error text. sendSmsCode builds its own map from a phone number and calls
 * sendCode. Each callback returns early when view is null, and each observer is subscribed and
 * then passed to addDisposable.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.SubmitView;
import app.view.contract.SubmitViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class VerifyCodePresenter extends BasePresenter<SubmitView> implements SubmitViewProvider {
    @Inject
    public VerifyCodePresenter(Activity activity, ApiClient repository) {
        super(activity, repository);
    }

    public void loadCode(Map<String, Object> params) {
        // The map reaches bindHouse unchanged, and success calls showSubmitSuccess without reading
        // any payload.
        Flowable<BaseValue> observable = urls.bindHouse(params);

        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue result) {
                if (view == null) {
                    return;
                }

                view.showSubmitSuccess();
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                if (view == null) {
                    return;
                }

                view.showSubmitMessage(error);
            }
        };

        observable.subscribeWith(subscriber);

        this.addDisposable(subscriber);
    }

    /**
     * Only the phone string comes from the caller, and it is stored as given, including null or
     * empty. The "type" entry is fixed at 4 for every call.
     */
    public void sendSmsCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("tel", phone);
        params.put("type", 4);
        Flowable<BaseValue> observable = urls.sendCode(params);

        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue dep) {
                if (view == null) {
                    return;
                }

                // A sent code is signalled only by hiding the loading state; the failure text goes
                // to showSubmitError instead.
                view.hideSubmitLoading();
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                if (view == null) {
                    return;
                }

                view.showSubmitError(error);
            }
        };

        observable.subscribeWith(subscriber);

        this.addDisposable(subscriber);
    }
}
