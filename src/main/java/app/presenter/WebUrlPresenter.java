/*
 * Resolves a web address through getWebUrl and reports back to the view, passing the original url
 * along with the result. The url is sent under the key "url". On success the returned string and
 * the url go to showValues, and on failure the message and the url go to showActionResult.
 * Callbacks do nothing when view is null, and the observer goes to addDisposable.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ValueActionView;
import app.view.contract.ValueActionViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WebUrlPresenter extends BasePresenter<ValueActionView> implements ValueActionViewProvider {

    @Inject
    public WebUrlPresenter(Activity activity, ApiClient model) {
        super(activity, model);
    }

    @Override
    public void loadUrl(final String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        // No schedulers are set, so the callbacks run on the thread the returned Flowable emits
        // on.
        io.reactivex.Flowable<BaseValue<String>> observable = urls.getWebUrl(map);
        BaseObserver<BaseValue<String>> subscriber = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> value) {
                if (view == null) {
                    return;
                }
                // The url here is the method's final parameter captured by the observer, not a
                // value read from the response.
                view.showValues(value.getData(), url);
            }

            @Override
            public void onFailure(String status, String msg, Throwable errorMsg) {
                if (view == null) {
                    return;
                }
                view.showActionResult(msg, url);
            }
        };
        observable.subscribeWith(subscriber);
        addDisposable(subscriber);
    }
}
