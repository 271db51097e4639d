/*
 * Sends room requests through the injected API and reports each outcome to the attached
 * WiseControlView. Each public method follows one pattern: pass the request map to an apiService
 * call that returns a Flowable, subscribe a BaseObserver whose callbacks forward the result or the
 * failure message to the view, then hand that observer to addDisposable. The methods share only
 * the inherited view and apiService fields and need no particular call order.
 */
package app.brimedex.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.brimedex.contract.WiseControlPresenterContract;
import app.brimedex.contract.WiseControlView;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class BrimeDexPresenter extends BasePresenter<WiseControlView> implements WiseControlPresenterContract {

    /**
     * Built by BrimeDexPresenterFactory, which passes the activity and API taken from its
     * providers.
     */
    @Inject
    public BrimeDexPresenter(Activity mActivity, BrimeDexApi brimeDexApi) {
        super(mActivity, brimeDexApi);
    }

    public void loadCount(Map<String, Object> map) {

        // The map goes to addRoom unchanged, so its keys are whatever that endpoint expects.
        Flowable<BaseValue<Integer>>  observable = apiService.addRoom(map);
        BaseObserver<BaseValue<Integer>> baseObserver = new BaseObserver<BaseValue<Integer>>() {

            @Override
            public void onSuccess(BaseValue<Integer> data) {
                // The null check drops results that arrive while the view field is null, so the
                // callback never dereferences a missing view.
                if (view == null) {
                    return;
                }
                // Only the Integer payload from getData is passed on; the wrapper is discarded.
                view.showStatus(data.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                // Only the message reaches the view; the error code and throwable are dropped.
                view.onStatusError(msg);
            }
        };
        observable.subscribeWith(baseObserver);
        // subscribeWith returns the observer, and that same instance is registered with
        // addDisposable.
        addDisposable(baseObserver);
    }

    public void confirmAction(Map<String, Object> map) {

        Flowable<BaseValue>  observable = apiService.deleteRoom(map);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {

            @Override
            public void onSuccess(BaseValue data) {
                if (view == null) {
                    return;
                }
                // A success from deleteRoom is reported through onInitSuccess, and the response
                // body is not read.
                view.onInitSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                // Failures here go to onUpdateError, unlike loadCount and refresh, which use
                // onStatusError.
                view.onUpdateError(msg);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }

    public void refresh(Map<String, Object> map) {

        Flowable<BaseValue>  observable = apiService.editRoomName(map);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {

            @Override
            public void onSuccess(BaseValue data) {
                if (view == null) {
                    return;
                }
                view.onUpdateSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                // Failures from editRoomName reach onStatusError, the same callback loadCount
                // uses.
                view.onStatusError(msg);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
