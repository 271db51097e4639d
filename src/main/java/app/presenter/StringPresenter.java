/*
 * Sends the caller's map to the client's login call and treats the response data as a single
 * string. On success that string is shown as the order message; on failure the error message is
 * shown. Both callbacks do nothing if the view has gone.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.OrderView;
import app.view.contract.OrderViewProvider;

public class StringPresenter extends BasePresenter<OrderView> implements OrderViewProvider {
    @Inject
    public StringPresenter(Activity activity, ApiClient helper) {
        super(activity, helper);
    }

    @Override
    public void loadString(Map<String, Object> values) {
        // The map is passed through unchanged, so the caller must supply every field the login
        // call needs.
        io.reactivex.Flowable<BaseValue<String>> observable = urls.login(values);
        BaseObserver<BaseValue<String>> observer = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> t) {
                if (view == null) {
                    return;
                }
                view.showOrderMessage(t.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showOrderError(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
