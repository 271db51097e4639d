/*
 * Fetches delivery details for a DeliveryView. loadDelivery sends the caller's params through
 * MallApi.deliveryInfo, subscribes a BaseObserver, and then hands that observer to addDisposable
 * from BasePresenter. On success the response's data goes to showDeliveryDetail. On failure only
 * the message goes to showDeliveryError; the code and throwable are ignored.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallDeliveryParseValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.DeliveryView;
import app.mall.contract.DeliveryViewProvider;
import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public class DeliveryPresenter extends BasePresenter<DeliveryView> implements DeliveryViewProvider {

    @Inject
    public DeliveryPresenter(Activity activity, MallApiClient mallApiService) {
        super(activity, mallApiService);
    }

    @Override
    public void loadDelivery(Map<String, Object> params) {
        Flowable<BaseValue<MallDeliveryParseValue>> observable = MallApi.deliveryInfo(params);

        BaseObserver<BaseValue<MallDeliveryParseValue>> o = new BaseObserver<BaseValue<MallDeliveryParseValue>>() {
            @Override
            public void onSuccess(BaseValue<MallDeliveryParseValue> value) {
                // Both callbacks read the view field when the response arrives, not when the
                // request was made, so if view is null at that moment the result is dropped
                // silently.
                if(null == view){ return; }
                view.showDeliveryDetail(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                view.showDeliveryError(msg);
            }
        };

        observable.subscribeWith(o);
        // Each call to loadDelivery subscribes and registers its own observer, and earlier
        // requests are not cancelled here.
        addDisposable(o);
    }
}
