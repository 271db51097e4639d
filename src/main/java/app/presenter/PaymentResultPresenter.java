/*
 * Presenter with two requests whose outcomes go to a PaymentResultView. loadProfileText calls
 * urls.register and confirmProfileAction calls urls.sendCode, each with the caller's map. Both
 * subscribe a BaseObserver, register it with addDisposable, and drop any reply that arrives while
 * view is null.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.PaymentResultView;
import app.view.contract.PaymentResultViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class PaymentResultPresenter extends BasePresenter<PaymentResultView> implements
        PaymentResultViewProvider {


    @Inject
    public PaymentResultPresenter(Activity activity, ApiClient apiClient) {
        super(activity, apiClient);
    }


    /**
     * Success passes the string in data.getData() to showPayFailure. A failed request passes its
     * message argument to showPayMessage.
     */
    public void loadProfileText(Map<String, Object> valueMap) {

        io.reactivex.Flowable<BaseValue<String>> observable = urls.register(valueMap);
        BaseObserver<BaseValue<String>> baseObserver = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> data) {
                if (view == null) {
                    return;
                }
                view.showPayFailure(data.getData());
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showPayMessage(message);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }

    /**
     * The BaseValue body is not read: any success calls showPaySuccess. A failed request calls
     * showPayError with the message argument.
     */
    public void confirmProfileAction(Map<String, Object> valueMap) {

        io.reactivex.Flowable<BaseValue> observable = urls.sendCode(valueMap);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue data) {
                if (view == null) {
                    return;
                }
                view.showPaySuccess();
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showPayError(message);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
