/*
 * Presenter that asks urls.recharge for an order string and then hands that order to
 * PayDialogs.pay for the chosen payment type. The end result is reported to an EmptyDataView. The
 * request reply and the later payment callbacks are two separate stages, and every callback in
 * both stages returns early when view is null.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.util.PayDialogs;
import app.view.contract.EmptyDataView;
import app.view.contract.EmptyDataViewProvider;

import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter<EmptyDataView>
        implements EmptyDataViewProvider {
    @Inject
    public PayPresenter(Activity activity, ApiClient apiClient) {
        super(activity, apiClient);
    }

    /**
     * values must contain a "type" key whose string form is an integer, because onSuccess parses
     * it twice with Integer.parseInt. A missing key throws a NullPointerException there, after
     * recharge has already replied.
     */
    public void submitPayment(Map<String, Object> values) {
        io.reactivex.Flowable<BaseValue<String>> observable = urls.recharge(values);
        BaseObserver<BaseValue<String>> baseObserver = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> data) {
                if (view == null) {
                    return;
                }
                // The request's loading state is cleared first. For every type except 3, loading
                // is shown again while the payment dialog runs. For type 3 the indicator stays
                // hidden.
                view.hideLoading();
                String order = data.getData();
                if (Integer.parseInt(values.get("type").toString()) != 3) {
                    view.showLoading();
                }
                // The order string and the parsed type go to PayDialogs.pay, with 0 as the third
                // argument. Neither result callback uses payType.
                PayDialogs.pay(mContext, order, 0, Integer.parseInt(values.get
                                ("type").toString()),
                        new PayDialogs.PayCallback() {
                            @Override
                            public void onPaySuccess(int payType) {
                                if (view == null) {
                                    return;
                                }
                                view.showEmptyData();
                            }

                            @Override
                            public void onPayFailed(int payType, String message) {
                                if (view == null) {
                                    return;
                                }
                                view.showDataError(message);
                            }

                            @Override
                            public void onCancel() {
                                if (view == null) {
                                    return;
                                }
                                // A cancelled payment is reported through the same error path as a
                                // failure, using a fixed literal instead of a server message.
                                view.showDataError("支付取消");
                            }
                        });
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showDataError(message);
            }
        };

        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);

    }
}
