/*
 * Fetches a page of recharge records for a caller-supplied parameter map and gives the records to
 * RechargeView. Otherwise it shows the server message or the failure text. The page wrapper is
 * unwrapped with getList before reaching the view, so no paging fields are forwarded.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.RechargeView;
import app.view.contract.RechargeViewProvider;

import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.RechargeValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class RechargePresenter extends BasePresenter<RechargeView> implements RechargeViewProvider {
    @Inject
    public RechargePresenter(Activity activity, ApiClient data) {
        super(activity, data);
    }

    public void loadRecharges(Map<String, Object> params) {
        // subscribeOn(Schedulers.io()) runs the request on RxJava's IO threads.
        // observeOn(AndroidSchedulers.mainThread()) delivers both callbacks on the Android main
        // thread, where view methods may touch widgets.
        Flowable<BaseValue<BasePageValue<RechargeValue>>> observable = urls.getRechargeList(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue<BasePageValue<RechargeValue>>> subscriber = new BaseObserver<BaseValue<BasePageValue<RechargeValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<RechargeValue>> bvr) {
                // A false isSuccess sends getMsg to showRechargeError, the same method onFailure
                // uses.
                if (bvr.isSuccess()) {
                    view.showRecharges(bvr.getData().getList());
                } else {
                    view.showRechargeError(bvr.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                view.showRechargeError(error);
            }
        };

        observable.subscribeWith(subscriber);

        this.addDisposable(subscriber);
    }
}
