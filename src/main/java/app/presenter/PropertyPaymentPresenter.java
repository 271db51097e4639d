/*
 * Fetches the property-payment list using a query map supplied by the caller. The map goes to
 * getPropertyPaymentList unchanged. The list from the response goes to showPayments, and a failure
 * message goes to showPaymentError. Both callbacks skip work when no view is attached, and the
 * observer is handed to addDisposable. No schedulers are set here.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.PropertyPaymentView;
import app.view.contract.PropertyPaymentViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.PropertyPaymentValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PropertyPaymentPresenter extends BasePresenter<PropertyPaymentView> implements PropertyPaymentViewProvider {

    @Inject
    public PropertyPaymentPresenter(Activity activity, ApiClient model) {
        super(activity, model);
    }

    @Override
    public void loadPayments(Map<String, Object> map) {
        io.reactivex.Flowable<BaseValue<List<PropertyPaymentValue>>> observable = urls.getPropertyPaymentList(map);
        BaseObserver<BaseValue<List<PropertyPaymentValue>>> subscriber = new BaseObserver<BaseValue<List<PropertyPaymentValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<PropertyPaymentValue>> value) {
                if (view == null) {
                    return;
                }
                // The list is passed on without any null or empty check, so the view receives
                // whatever getData returns.
                view.showPayments(value.getData());

            }

            @Override
            public void onFailure(String status, String msg, Throwable errorMsg) {
                if (view == null) {
                    return;
                }
                // Only the message is used; the status and the throwable are ignored.
                view.showPaymentError(msg);

            }
        };
        observable.subscribeWith(subscriber);
        addDisposable(subscriber);
    }
}
