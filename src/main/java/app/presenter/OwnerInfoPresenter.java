/*
 * Presenter for the owner list screen. loadOwnerInfo fetches the community list from the API
 * client and passes its data to the view. bindOwner posts the chosen house as the default and
 * reports the selected id and name back to the view. Both requests use BaseObserver callbacks
 * registered through addDisposable, and every callback returns early when the view is null, so a
 * response arriving after the view has detached is dropped.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.OwnerInfoValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.OwnerListView;
import app.view.contract.OwnerListViewProvider;

public class OwnerInfoPresenter extends BasePresenter<OwnerListView> implements OwnerListViewProvider {
    @Inject
    public OwnerInfoPresenter(Activity activity, ApiClient helper) {
        super(activity, helper);
    }

    @Override
    public void loadOwnerInfo() {
        // The Flowable is used as urls returns it; no schedulers are applied here, so threading
        // follows whatever the client call already sets.
        io.reactivex.Flowable<BaseValue<List<OwnerInfoValue>>> observable = urls.getCommunityList();
        BaseObserver<BaseValue<List<OwnerInfoValue>>> observer = new BaseObserver<BaseValue<List<OwnerInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<OwnerInfoValue>> t) {
                if (view == null) {
                    return;
                }
                view.showOwners(t.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showOwnerListTip(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void bindOwner(Map<String, Object> values) {
        // The map must hold "bind_id" as a boxed Integer and "bind_name" as a String. A missing id
        // throws NullPointerException on unboxing, and a different type throws ClassCastException,
        // both before any request is sent. The two values are captured so onSuccess can report
        // exactly what was bound.
        int id = (int) values.get("bind_id");
        String title = (String) values.get("bind_name");

        io.reactivex.Flowable<BaseValue> observable = urls.setDefaultHouse(values);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue t) {
                if (view == null) {
                    return;
                }
                view.showOwnerStatus(id, title);
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showOwnerListError(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
