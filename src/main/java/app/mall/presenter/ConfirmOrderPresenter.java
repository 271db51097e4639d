/*
 * Drives the order-confirmation screen through four separate requests that follow one pattern.
 * Each calls a MallApi method, subscribes a BaseObserver, registers it with addDisposable, and
 * forwards the result to the ConfirmOrderView unless the view is null. loadConfirm fetches the
 * confirmation data, submitOrder creates the order, and loadAddressList fetches addresses.
 * loadReduceInfo counts coupons and gifts into a store object owned by the caller, then shows it.
 * The methods share only the inherited view, and nothing in this class orders the calls, so each
 * result arrives on its own.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.ConfirmOrderView;
import app.mall.contract.ConfirmOrderViewProvider;

import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.mall.value.MallConfirmStoreValue;
import com.renvafen.community.mall.value.MallConfirmValue;
import com.renvafen.community.mall.value.MallReduceValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderView> implements ConfirmOrderViewProvider {

    @Inject
    public ConfirmOrderPresenter(Activity activity, MallApiClient requestHelper) {
        super(activity, requestHelper);
    }

    /**
     * The caller's map goes unchanged to MallApi.orderConfirm. Success shows the whole
     * MallConfirmValue, and failure sends the message to showSubmitError.
     */
    public void loadConfirm(Map<String, Object> map) {
        Flowable<BaseValue<MallConfirmValue>> observable = MallApi.orderConfirm(map);
        BaseObserver<BaseValue<MallConfirmValue>> observer = new BaseObserver<BaseValue<MallConfirmValue>>() {
            @Override
            public void onSuccess(BaseValue<MallConfirmValue> mallConfirmValueBaseValue) {
                if (null == view) {
                    return;
                }
                view.showConfirm(mallConfirmValueBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (null == view) {
                    return;
                }
                view.showSubmitError(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    public void submitOrder(Map<String, Object> map) {
        // The create-order response carries a String payload. On success, that unwrapped string is
        // what reaches view.showLoadError.
        Flowable<BaseValue<String>> observable = MallApi.createOrder(map);
        BaseObserver<BaseValue<String>> observer = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> stringBaseValue) {
                if (null == view) {
                    return;
                }
                view.showLoadError(stringBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (null == view) {
                    return;
                }
                view.showError(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    public void loadAddressList() {
        // MallApi.addressList takes no arguments, so this request carries no filter from this
        // class.
        Flowable<BaseValue<BasePageValue<MallAddressValue>>> observable = MallApi.addressList();
        BaseObserver<BaseValue<BasePageValue<MallAddressValue>>> observer = new BaseObserver<BaseValue<BasePageValue<MallAddressValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallAddressValue>> basePageValueBaseValue) {
                if (null == view) {
                    return;
                }
                view.showAddressList(basePageValueBaseValue.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (null == view) {
                    return;
                }
                view.showNotice(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * storeValue is final because the anonymous observer captures it. On success it is changed in
     * place and then passed to showConfirmStore.
     */
    public void loadReduceInfo(Map<String, Object> map, final MallConfirmStoreValue storeValue) {
        Flowable<BaseValue<MallReduceValue>> observable = MallApi.reduceList(map);
        BaseObserver<BaseValue<MallReduceValue>> observer = new BaseObserver<BaseValue<MallReduceValue>>() {
            @Override
            public void onSuccess(BaseValue<MallReduceValue> mallReduceValueBaseValue) {
                if (null == view) {
                    return;
                }

                MallReduceValue value = mallReduceValueBaseValue.getData();
                // Each count is written only when its list is non-null and non-empty; otherwise
                // the earlier value on storeValue stays. For example, 3 coupons and an empty gift
                // list set couponNum to 3 and leave redNum unchanged.
                if (null != value.getCoupon() && !value.getCoupon().isEmpty()) {
                    storeValue.setCouponNum(value.getCoupon().size());
                }

                if (null != value.getGift() && !value.getGift().isEmpty()) {
                    storeValue.setRedNum(value.getGift().size());
                }

                view.showConfirmStore(storeValue);
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                // On failure storeValue is not updated and showConfirmStore is not called.
                if (null == view) {
                    return;
                }
                // 不处理
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
