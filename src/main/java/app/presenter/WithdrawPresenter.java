/*
 * Loads a paged list of withdrawals for a WithdrawView. The request runs on the RxJava io
 * scheduler and is observed on the Android main thread. The observer is registered with
 * addDisposable after subscribing. Both callbacks return early when view is null.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.WithdrawView;
import app.view.contract.WithdrawViewProvider;

import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.WithdrawValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class WithdrawPresenter extends BasePresenter<WithdrawView> implements WithdrawViewProvider {
    @Inject

    public WithdrawPresenter(Activity activity, ApiClient repository) {
        super(activity,repository);
    }

    @Override
    public void loadWithdrawals(Map<String,Object> map){

        // The caller's map is passed to getWithdrawList unchanged, so paging and filter keys come
        // from the caller.
        Flowable<BaseValue<BasePageValue<WithdrawValue>>> observable = urls
                .getWithdrawList(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue<BasePageValue<WithdrawValue>>> observer = new BaseObserver<BaseValue<BasePageValue<WithdrawValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<WithdrawValue>> result) {
                if(view == null) return;

                // Only getList() of the page reaches the view, and no isSuccess() check is made
                // before it is read.
                view.showWithdrawals(result.getData().getList());
            }
            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if(view == null) return;
                // The failure's msg is shown as given; code and throwable are ignored.
                view.showWithdrawError(msg);
            }
        };
        observable.subscribeWith(observer);
        // As elsewhere here, the observer is registered only after subscribeWith has started the
        // request.
        addDisposable(observer);
    }
}
