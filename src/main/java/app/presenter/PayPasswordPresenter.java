/*
 * Drives setting a pay password. loadTelCode asks the server to send a verification code to the
 * phone number stored in UserPrefs, and setPayPassword submits the new password together with the
 * code the user received. Both requests carry the same type value 8 and both report through
 * VerifyView. A server-side rejection (isSuccess false) and a transport failure reach the view
 * through separate paths.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.user.UserPrefs;
import app.util.Md5Util;
import app.view.contract.VerifyView;
import app.view.contract.VerifyViewProvider;

public class PayPasswordPresenter extends BasePresenter<VerifyView> implements VerifyViewProvider {
    @Inject
    public PayPasswordPresenter(Activity activity, ApiClient helper) {
        super(activity, helper);
    }

    @Override
    public void loadTelCode() {
        Map<String, Object> values = new HashMap<>();
        // The phone number is read at call time, so the code goes to whichever number UserPrefs
        // holds when the request is built.
        values.put("tel", UserPrefs.getPhoneNumber());
        values.put("type", 8);

        io.reactivex.Flowable<BaseValue> observable = urls.sendCode(values)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue t) {
                // A response can arrive through onSuccess and still carry a rejection. isSuccess
                // chooses between showVerifySuccess and showing the server's message as an error.
                if (t.isSuccess()) {
                    view.showVerifySuccess();
                } else {
                    view.showVerifyError(t.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                view.showVerifyError(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void setPayPassword(String psw, String code) {
        Map<String, Object> values = new HashMap<String, Object>();
        // The password is passed through Md5Util.md5 before it goes into the map, so the text as
        // typed is not among the request values.
        values.put("pay_password", Md5Util.md5(psw));
        values.put("type", 8);
        values.put("code", code);

        io.reactivex.Flowable<BaseValue> observable = urls.setPayPassword(values)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue t) {
                if (t.isSuccess()) {
                    // Only an accepted response closes the verify UI; a rejected one leaves it
                    // open and shows the server's message.
                    view.hideVerify();
                } else {
                    view.showVerifyMessage(t.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                view.showVerifyMessage(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
