/*
 * Sends two requests built by the caller for a searchable view. loadRecords posts its map through
 * modifyPhone, and submitRecords posts its map through sendCode. Neither reads data from the
 * response: success clears results or the search, and failure hands the message to
 * showEmptyMessage or showSearchResult. Callbacks do nothing when view is null, and each observer
 * goes to addDisposable.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.SearchableView;
import app.view.contract.SearchableViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class PropertyRecordPresenter extends BasePresenter<SearchableView> implements SearchableViewProvider {

    @Inject
    public PropertyRecordPresenter(Activity activity, ApiClient manager) {
        super(activity, manager);
    }

    @Override
    public void loadRecords(Map<String, Object> stringObjectMap) {
        // The request issued is modifyPhone, and the map is passed unchanged.
        io.reactivex.Flowable<BaseValue> observable = urls.modifyPhone(stringObjectMap);
        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if (view == null) {
                    return;
                }
                // The response body is ignored, and success only clears the view's results.
                view.clearResults();
            }

            @Override
            public void onFailure(String s, String msg, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showEmptyMessage(msg);
            }
        };
        observable.subscribeWith(subscriber);
        addDisposable(subscriber);

    }

    @Override
    public void submitRecords(Map<String, Object> stringObjectMap) {
        // The request issued is sendCode, again with the caller's map unchanged.
        io.reactivex.Flowable<BaseValue> observable = urls.sendCode(stringObjectMap);
        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if (view == null) {
                    return;
                }
                view.clearSearch();
            }

            @Override
            public void onFailure(String s, String msg, Throwable throwable) {
                if (view == null) {
                    return;
                }
                // The failure message is the only feedback this call gives the view.
                view.showSearchResult(msg);
            }
        };
        observable.subscribeWith(subscriber);
        addDisposable(subscriber);
    }
}
