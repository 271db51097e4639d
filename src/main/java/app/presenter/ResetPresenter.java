/*
 * Sends the caller's map to the authFace endpoint and reports the outcome to a ListStateView. The
 * request is subscribed as the endpoint returns it, without subscribeOn or observeOn. Both
 * callbacks return early when view is null.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ListStateView;
import app.view.contract.ListStateViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class ResetPresenter extends BasePresenter<ListStateView> implements ListStateViewProvider {
    @Inject

    public ResetPresenter(Activity activity, ApiClient repository) {
        super(activity, repository);
    }

    @Override
    public void verify(Map<String, Object> map) {
        // The map goes to authFace unchanged, so all request fields come from the caller.
        Flowable<BaseValue> observable = urls.authFace(map);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if (view == null) return;
                // Any value delivered to onSuccess leads to showListEmpty; the body and its
                // isSuccess() flag are not read.
                view.showListEmpty();
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if (view == null) return;
                // The failure's msg goes to showListError; code and throwable are not used.
                view.showListError(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
