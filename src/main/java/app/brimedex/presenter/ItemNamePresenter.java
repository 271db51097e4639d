/*
 * Presenter that loads a list of name strings with getDefaultRoomItemList and submits one action
 * through addHome, reporting each result to ItemNameView. Both methods subscribe a BaseObserver to
 * the api's Flowable, check the view for null, and register the observer with addDisposable. The
 * two calls share no state beyond view and api.
 */
package app.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.brimedex.contract.ItemNamePresenterContract;
import app.brimedex.contract.ItemNameView;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ItemNamePresenter extends BasePresenter<ItemNameView> implements ItemNamePresenterContract {

    @Inject
    public ItemNamePresenter(Activity activity, BrimeDexApi repository) {
        super(activity, repository);
    }

    /**
     * Despite its general name, this only calls addHome with the given map, unchanged.
     */
    public void performAction(Map<String, Object> maps) {
        Flowable<BaseValue> observable = api.addHome(maps);
        // The response body is ignored; success is signalled to the view without any data.
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.onActionSuccess();
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.onActionError(message);
            }

        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }



    public void loadData() {
        // No request parameters are sent; the response's whole data list goes straight to
        // showNames.
        Flowable<BaseValue<List<String>>> observable = api.getDefaultRoomItemList();
        BaseObserver<BaseValue<List<String>>> observer = new BaseObserver<BaseValue<List<String>>>() {
            @Override
            public void onSuccess(BaseValue<List<String>> value) {
                // A null view at response time means the names are dropped instead of causing a
                // crash.
                if (view == null) {
                    return;
                }
                view.showNames(value.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.onNamesError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

}
