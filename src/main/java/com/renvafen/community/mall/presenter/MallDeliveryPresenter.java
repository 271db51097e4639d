/*
 * Requests delivery information using params from the caller. On success it passes the whole
 * MallDeliveryParseValue payload to the view; on failure it passes only the error message. Both
 * callbacks skip the view when mView is null, so a reply that arrives after the view is detached
 * has no effect.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallDeliveryContract;
import com.renvafen.community.mall.value.MallDeliveryParseValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallDeliveryPresenter extends RxPresenter<MallDeliveryContract.View> implements MallDeliveryContract.Presenter {
    @Inject
    public MallDeliveryPresenter(Activity activity, MallApi api) {
        super(activity, api);
    }

    @Override
    public void deliveryInfo(Map<String, Object> params) {
        addSubscribe(mMallApi.deliveryInfo(params).subscribeWith(new BaseSubscriber<BaseValue<MallDeliveryParseValue>>() {
            @Override
            public void onSuccess(BaseValue<MallDeliveryParseValue> models) {
                if (mView == null) {
                    return;
                }

                // The result of getData goes to deliveryInfoSuccess as it is. No field of it is
                // read here.
                mView.deliveryInfoSuccess(models.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                // The code and throwable from BaseSubscriber are not forwarded; the view receives
                // only the message.
                mView.deliveryInfoFailed(message);
            }
        }));
    }
}
