/*
 * Edits, adds or deletes an address by posting the caller's fields to one of three endpoints, each
 * wrapped by bindLoading(). All three methods write the server's reply string into the same
 * addressResult, so an observer sees the latest reply but cannot tell from the value alone which
 * operation produced it.
 */
package com.renvafen.market.viewmodle;

import androidx.lifecycle.MutableLiveData;

import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketEditAdVM extends BaseViewModel {

    public MutableLiveData<String> addressResult = new MutableLiveData<>();

    /**
     * The caller's params are the entire request body; the endpoint suffix (edit, add or del) is
     * the only difference between the three methods.
     */
    public void editAddress(Map<String,Object> params){

        RxHttpFormParam b = RxHttp.postForm("selleruser/address/edit");
        b.addAll(params);
        b.asResponse(String.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // A later reply from any of the three methods overwrites this value.
                        addressResult.setValue(s);
                    }
                });
    }
    public void addAddress(Map<String,Object> params){

        RxHttpFormParam b = RxHttp.postForm("selleruser/address/add");
        b.addAll(params);
        b.asResponse(String.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        addressResult.setValue(s);
                    }
                });
    }
    public void deleteAddress(Map<String,Object> params){

        RxHttpFormParam b = RxHttp.postForm("selleruser/address/del");
        b.addAll(params);
        b.asResponse(String.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        addressResult.setValue(s);
                    }
                });
    }
}
