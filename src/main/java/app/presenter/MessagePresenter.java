/*
 * Sends a text message to the feedback endpoint and reports the outcome to a PaymentStatusView.
 * The request runs on the RxJava io scheduler and is observed on the Android main thread. The
 * observer is then registered with addDisposable. A true isSuccess() leads to showPaymentSuccess;
 * both a false flag and a failure lead to showPaymentMessage.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.PaymentStatusView;
import app.view.contract.PaymentStatusViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class MessagePresenter extends BasePresenter<PaymentStatusView> implements PaymentStatusViewProvider {

    @Inject

    public MessagePresenter(Activity activity, ApiClient repository) {
        super(activity,repository);
    }

    @Override
    public void sendContent(String content){
        Map<String,Object> param = new HashMap<>();
        // The content goes under the single key "content", without any check for null or empty
        // text.
        param.put("content",content);

        Flowable<BaseValue> observable = urls
                .feedback(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue message) {
                if(message.isSuccess()){
                    view.showPaymentSuccess();
                }else {
                    // When the flag is false, the server's own message from getMsg() is shown.
                    view.showPaymentMessage(message.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                // The failure's msg is shown as given; code and throwable are ignored.
                view.showPaymentMessage(msg);
            }
        };
        observable.subscribeWith(observer);
        // The observer is registered after subscribing, in the same order as the other presenters
        // here.
        addDisposable(observer);
    }
}
