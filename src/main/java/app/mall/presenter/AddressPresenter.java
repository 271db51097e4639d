/*
 * Drives an address screen: loadAddresses fetches the address list and deleteAddress removes one
 * address by its id, both through the mallClient field this class inherits. Every request follows
 * the same steps. It builds a Flowable, subscribes a BaseObserver whose callbacks forward the data
 * or the failure message to the attached view, then passes that observer to addDisposable. Each
 * callback returns early when view is null, so a result that arrives after the view is detached is
 * dropped and never dereferenced.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.AddressView;
import app.mall.contract.AddressViewProvider;
import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class AddressPresenter extends BasePresenter<AddressView> implements AddressViewProvider {


    /**
     * Built by injection. The activity and client go straight to the superclass, and the
     * mallClient and view fields used below are not declared in this class.
     */
    @Inject
    public AddressPresenter(Activity activity, MallApiClient mallClient) {
        super(activity, mallClient);
    }

    /**
     * Sends no paging parameters. On success it hands only the inner list,
     * value.getData().getList(), to showAddressList.
     */
    public void loadAddresses() {
        Flowable<BaseValue<BasePageValue<MallAddressValue>>> observable = mallClient.addressList();
        BaseObserver<BaseValue<BasePageValue<MallAddressValue>>> observer = new BaseObserver<BaseValue<BasePageValue<MallAddressValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallAddressValue>> value) {
                if (view == null) {
                    return;
                }
                view.showAddressList(value.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showAddressError(message);
            }
        };
        // The observer is registered with addDisposable only after subscribeWith has started the
        // request.
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * Sends the address id as the only key, address_id.
     */
    public void deleteAddress(MallAddressValue address) {
        Map<String, Object> params = new HashMap<>();
        params.put("address_id", address.getId());
        Flowable<BaseValue> observable = mallClient.delAddress(params);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                // On success it passes the same address object captured from the argument to
                // showAddress, not the server response.
                view.showAddress(address);
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showDeleteAddressError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
