/*
 * Drives a RefundView with four separate requests. Each builds a Flowable from caller params
 * through a MallApi method, subscribes a BaseObserver, and passes it to addDisposable from
 * BasePresenter. Store delivery lists, refund details and store details go to their own show
 * methods. submitStore posts through refundDeliver and reports success only by calling
 * showRefundEmpty. Each request sends its failure message to a different view method, so error
 * display has to be changed in every callback. The requests share only the view field, which may
 * be null when a response arrives.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallRefundParseValue;
import com.renvafen.community.mall.value.MallStoreDeliveryValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.RefundView;
import app.mall.contract.RefundViewProvider;
import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public class MallStorePresenter extends BasePresenter<RefundView> implements RefundViewProvider {
    @Inject
    public MallStorePresenter(Activity activity, MallApiClient mallApiService) {
        super(activity, mallApiService);
    }

    @Override
    public void loadStoreDelivery(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<MallStoreDeliveryValue>>> observable = MallApi.storeDeliveryList(params);

        BaseObserver<BaseValue<BasePageValue<MallStoreDeliveryValue>>> o = new BaseObserver<BaseValue<BasePageValue<MallStoreDeliveryValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallStoreDeliveryValue>> value) {
                if(null == view){ return; }
                // Only the list inside the paged response is shown, and failures here go to
                // showRefundNotice rather than the error methods used by the other requests.
                view.showDeliveryList(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                view.showRefundNotice(msg);
            }
        };

        observable.subscribeWith(o);
        addDisposable(o);
    }

    @Override
    public void submitStore(Map<String, Object> params) {
        Flowable<BaseValue> observable = MallApi.refundDeliver(params);

        BaseObserver<BaseValue> o = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(null == view){ return; }
                view.showRefundEmpty();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                view.showRefundSubmitError(msg);
            }
        };

        observable.subscribeWith(o);
        // As with the loads, repeated submits each register their own observer, and none cancels
        // an earlier one here.
        addDisposable(o);
    }

    @Override
    public void loadRefundDetail(Map<String, Object> params) {
        Flowable<BaseValue<MallRefundParseValue>> observable = MallApi.refundInfo(params);

        BaseObserver<BaseValue<MallRefundParseValue>> o = new BaseObserver<BaseValue<MallRefundParseValue>>() {
            @Override
            public void onSuccess(BaseValue<MallRefundParseValue> value) {
                if(null == view){ return; }
                // The whole MallRefundParseValue is passed to the view without change.
                view.showRefundDetail(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                view.showRefundError(msg);
            }
        };

        observable.subscribeWith(o);
        addDisposable(o);
    }

    @Override
    public void loadStoreDetail(Map<String, Object> params) {
        Flowable<BaseValue<MallStoreValue>> observable = MallApi.storeInfo(params);

        BaseObserver<BaseValue<MallStoreValue>> o = new BaseObserver<BaseValue<MallStoreValue>>() {
            @Override
            public void onSuccess(BaseValue<MallStoreValue> value) {
                if(null == view){ return; }
                // Store details for this screen go to showRefundStore, and failures go to
                // showRefundTip.
                view.showRefundStore(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                view.showRefundTip(msg);
            }
        };

        observable.subscribeWith(o);
        addDisposable(o);
    }
}
