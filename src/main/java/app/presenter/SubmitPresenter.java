/*
 * Sends the caller's map to the withdraw endpoint and reports the outcome to a RetryView. The
 * request runs on the RxJava io scheduler and is observed on the Android main thread. The observer
 * is registered with addDisposable after subscribing. Both callbacks act only when view is set.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.RetryView;
import app.view.contract.RetryViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class SubmitPresenter extends BasePresenter<RetryView> implements RetryViewProvider {
    @Inject

    public SubmitPresenter(Activity activity, ApiClient repository) {
        super(activity, repository);
    }

    @Override
    public void submit(Map<String ,Object> map){
        // The caller's map is passed to withdraw as is, so all request fields come from the
        // caller.
        Flowable<BaseValue> observable = urls
                .withdraw(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue retry) {
                if(view!=null){
                    // Any value delivered to onSuccess counts as success here; its isSuccess()
                    // flag is not read.
                    view.showRetrySuccess();
                }
            }
            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if(view!=null){
                    // Only msg from the failure is passed on; code and throwable are ignored.
                    view.showRetryError(msg);
                }
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
