/*
 * Presenter that sends two single-id requests for an access door through urls and reports each
 * outcome to an AccessDoorView. Both methods build a map holding only an "id" key and subscribe a
 * BaseObserver to the returned Flowable. They then pass that observer to addDisposable. Every
 * callback first checks view and returns when it is null, so a reply that arrives with no view
 * attached is dropped.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.AccessDoorView;
import app.view.contract.AccessDoorViewProvider;

import com.renvafen.community.value.AccessDoorValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AccessDoorPresenter extends BasePresenter<AccessDoorView>
        implements AccessDoorViewProvider {


    @Inject
    public AccessDoorPresenter(Activity activity, ApiClient apiClient) {
        super(activity, apiClient);
    }

    /**
     * The id goes out through urls.openAccessDoor. Success ignores the BaseValue body and calls
     * showAccessEmpty. Failure forwards only the second string argument to showAccessMessage,
     * leaving msg and e unused.
     */
    public void deleteById(int id) {
        Map<String, Object> values = new HashMap<>();
        values.put("id", id);
        io.reactivex.Flowable<BaseValue> observable = urls.openAccessDoor(values);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue rspObject) {
                if (view == null) {
                    return;
                }
                view.showAccessEmpty();
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showAccessMessage(message);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }

    /**
     * Only accessDoor.getId() is sent to urls.setMainDoor. On success the view is handed back the
     * same object the caller passed in, not anything read from the response, so the shown values
     * are whatever the caller already held.
     */
    public void updateAccessDoor(AccessDoorValue accessDoor) {
        Map<String, Object> values = new HashMap<>();
        values.put("id", accessDoor.getId());
        io.reactivex.Flowable<BaseValue> observable = urls.setMainDoor(values);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue data) {
                if (view == null) {
                    return;
                }
                view.showAccessDoor(accessDoor);
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showAccessError(message);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);

    }
}
