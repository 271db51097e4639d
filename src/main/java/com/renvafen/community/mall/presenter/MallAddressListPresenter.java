/*
 * Loads the user's address list and deletes single addresses, reporting each result to the view. A
 * delete sends only the address id. On success it hands the same MallAddressValue object back, so
 * the view can remove that exact item from what it shows. Both calls check mView for null in their
 * callbacks.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallAddressListContract;
import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallAddressListPresenter extends RxPresenter<MallAddressListContract.View>
        implements MallAddressListContract.Presenter {

    @Inject
    public MallAddressListPresenter(Activity mContext, MallApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void addressList() {
        // addressList takes no parameters, unlike the other list requests in this package.
        addSubscribe(mMallApi.addressList().subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallAddressValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallAddressValue>> value) {
                if (mView == null) {
                    return;
                }

                mView.addressListSuccess(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }

                mView.addressListFailed(msg);
            }
        }));
    }

    @Override
    public void delAddress(MallAddressValue mallAddressValue) {
        Map<String, Object> params = new HashMap<>();
        // Only the id is sent, so an address with id 42 produces a request carrying address_id=42.
        params.put("address_id", mallAddressValue.getId());
        addSubscribe(mMallApi.delAddress(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }

                // The object captured from the call is returned, not a server copy, so the view
                // can match it by reference.
                mView.delSuccess(mallAddressValue);
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }

                // A failed delete leaves the item untouched, and only the message is passed on.
                mView.delFailed(msg);
            }
        }));
    }
}
