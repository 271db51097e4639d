/*
 * Two owner requests feed one OwnerDetailView. loadOwnInfo fetches details through getOwnerInfo
 * and shows the OwnInfoParseValue payload. loadOwnInfoSettings calls unbindHouse, reads no
 * payload, and on success only calls hideOwnerLoading. Failures go to showOwnerMessage and
 * showOwnerError respectively, and every callback returns early when view is null. In both methods
 * the observer is subscribed first, then handed to addDisposable.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.OwnerDetailView;
import app.view.contract.OwnerDetailViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.OwnInfoParseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class OwnerDetailPresenter extends BasePresenter<OwnerDetailView> implements OwnerDetailViewProvider {
    @Inject
    public OwnerDetailPresenter(Activity activity, ApiClient repository) {
        super(activity, repository);
    }

    public void loadOwnInfo(Map<String, Object> params) {
        Flowable<BaseValue<OwnInfoParseValue>> observable = urls.getOwnerInfo(params);

        BaseObserver<BaseValue<OwnInfoParseValue>> subscriber = new BaseObserver<BaseValue<OwnInfoParseValue>>() {
            @Override
            public void onSuccess(BaseValue<OwnInfoParseValue> result) {
                if (view == null) {
                    return;
                }

                // The payload is passed as returned, with no success flag checked first.
                view.showOwnerInfo(result.getData());
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                if (view == null) {
                    return;
                }

                view.showOwnerMessage(error);
            }
        };

        observable.subscribeWith(subscriber);

        this.addDisposable(subscriber);
    }

    public void loadOwnInfoSettings(Map<String, Object> params) {
        // The raw BaseValue type is used because the response body is never read.
        Flowable<BaseValue> observable = urls.unbindHouse(params);

        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue dep) {
                if (view == null) {
                    return;
                }

                // Hiding the loading state is the only signal the view gets that the unbind
                // finished.
                view.hideOwnerLoading();
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                if (view == null) {
                    return;
                }

                view.showOwnerError(error);
            }
        };

        observable.subscribeWith(subscriber);

        this.addDisposable(subscriber);
    }
}
