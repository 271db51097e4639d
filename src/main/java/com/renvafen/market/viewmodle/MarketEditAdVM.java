package com.renvafen.market.viewmodle;

import androidx.lifecycle.MutableLiveData;

import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;

import java.util.Map;

import s.e.g.v_2;
import s.e.g.x;

/**
 * Edit, add and delete all publish the server's reply string to addressResult, so an observer
 * cannot tell which call a value came from.
 */
public class MarketEditAdVM extends BaseViewModel {

    /**
     * Set with setValue, which must be called on the main thread.
     */
    public MutableLiveData<String> addressResult = new MutableLiveData<>();

    public void editAddress(Map<String,Object> params){

        x b = v_2.b("selleruser/address/edit");
        b.a(params);
        b.a(String.class)
                .as(bindLoading())
                .a(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        addressResult.setValue(s);
                    }
                });
    }
    public void addAddress(Map<String,Object> params){

        x b = v_2.b("selleruser/address/add");
        b.a(params);
        b.a(String.class)
                .as(bindLoading())
                .a(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        addressResult.setValue(s);
                    }
                });
    }
    public void deleteAddress(Map<String,Object> params){

        x b = v_2.b("selleruser/address/del");
        b.a(params);
        b.a(String.class)
                .as(bindLoading())
                .a(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        addressResult.setValue(s);
                    }
                });
    }
}
