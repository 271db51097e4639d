/*
 * Handles the pay-password reset. One call asks the server to text a verification code to the
 * logged-in user's phone, and a second call sets the new pay password using that code. Each
 * outcome goes to the contract view. Both requests send type 8, so the code from
 * getVerificationCode is the one resetPayPassword expects, and the view has to call them in that
 * order. Each request is registered through addSubscribe, so RxPresenter keeps hold of its
 * subscription.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.commondata.utils.UserUtils;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.PayPasswordResetContract;
import com.renvafen.community.utils.MD5Utils;
import com.renvafen.community.value.BaseValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PayPasswordResetPresenter extends RxPresenter<PayPasswordResetContract.View> implements PayPasswordResetContract.Presenter {

    /**
     * Dagger builds this with the hosting Activity and the HttpApi, and hands both to RxPresenter,
     * which exposes them as mContext and mHttpApi.
     */
    @Inject
    public PayPasswordResetPresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void getVerificationCode() {
        Map<String, Object> map = new HashMap<>();
        // The phone number is read from UserUtils rather than taken from the view, so the code
        // always goes to the stored account number.
        map.put("tel", UserUtils.getPhoneNumber());
        // The same type value is sent again when the password is set, so the two requests are tied
        // to the same purpose.
        map.put("type",8);
        addSubscribe(mHttpApi
                .sendCode(map)
                //执行在IO线程
                .subscribeOn(Schedulers.io())
                //回调在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        // A reply that arrives but reports failure ends in the same view callback
                        // as a transport error, carrying the server's own message.
                        if (baseValue.isSuccess()) {
                            mView.getVerificationSuccess();
                        } else {
                            mView.getVerificationFailed(baseValue.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable e) {
                        mView.getVerificationFailed(msg);
                    }
                }));
    }

    @Override
    public void resetPayPassword(String password, String code) {
        Map<String, Object> map = new HashMap<>();
        // The password goes through MD5Utils.encode before it enters the map, so the text typed by
        // the user is not what is sent.
        map.put("pay_password", MD5Utils.encode(password));
        map.put("type",8);
        map.put("code", code);
        // This chain sets only observeOn, so the request runs on whatever thread the
        // setPayPassword stream itself uses, while the callbacks still land on the main thread.
        addSubscribe(mHttpApi
                .setPayPassword(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        if (baseValue.isSuccess()) {
                            mView.setSuccess();
                        } else {
                            mView.setFailed(baseValue.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable e) {
                        mView.setFailed(msg);
                    }
                }));
    }
}
