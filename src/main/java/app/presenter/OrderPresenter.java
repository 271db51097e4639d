/*
 * Three independent requests share one ProfileView: loadStatus posts the caller's map to
 * confirmOwner, loadSettings to sendCode, and loadDetails to unbindUser. Each builds a
 * BaseObserver over the raw BaseValue type, since none reads a payload. Each subscribes that
 * observer and then passes it to addDisposable. On success each calls its own view method (saved,
 * code sent, unbind success), and on failure each forwards the error text to a separate view
 * method. Every callback returns without acting when view is null.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ProfileView;
import app.view.contract.ProfileViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class OrderPresenter extends BasePresenter<ProfileView> implements ProfileViewProvider {
    @Inject
    public OrderPresenter(Activity activity, ApiClient repository) {
        super(activity, repository);
    }

    public void loadStatus(Map<String, Object> map) {
        // The caller's map goes to confirmOwner as is; no keys are added or checked here.
        Flowable<BaseValue> observable = urls.confirmOwner(map);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue bar) {
                if (view == null) {
                    return;
                }

                view.showProfileSaved();
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                if (view == null) {
                    return;
                }

                view.showProfileTip(error);
            }
        };

        observable.subscribeWith(observer);

        this.addDisposable(observer);
    }

    public void loadSettings(Map<String, Object> map) {
        // The map is passed to sendCode unchanged. A failure here is shown through
        // showProfileField, not the tip method used by loadStatus.
        Flowable<BaseValue> observable = urls.sendCode(map);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue bar) {
                if (view == null) {
                    return;
                }

                view.showCodeSent();
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                if (view == null) {
                    return;
                }

                view.showProfileField(error);
            }
        };

        observable.subscribeWith(observer);

        this.addDisposable(observer);
    }

    public void loadDetails(Map<String, Object> map) {
        // A failed unbind is reported through showProfileError, the third distinct failure method
        // in this presenter.
        Flowable<BaseValue> observable = urls.unbindUser(map);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue bar) {
                if (view == null) {
                    return;
                }

                view.showUnbindSuccess();
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                if (view == null) {
                    return;
                }

                view.showProfileError(error);
            }
        };

        observable.subscribeWith(observer);

        this.addDisposable(observer);
    }
}
