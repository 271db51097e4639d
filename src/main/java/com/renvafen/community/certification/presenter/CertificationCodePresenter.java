/*
 * Sends an invitation code, together with the currently chosen community id, to the server. It
 * reports the outcome to the certification-code view through one callback, whose second argument
 * marks success or failure.
 */
package com.renvafen.community.certification.presenter;

import android.app.Activity;

import com.renvafen.commondata.utils.UserUtils;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.certification.contract.CertificationCodeContract;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CertificationCodePresenter extends RxPresenter<CertificationCodeContract.View> implements CertificationCodeContract.Presenter{

    @Inject
    public CertificationCodePresenter(Activity mContext, HttpApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void verifyCode(String code) {
        // The request body keys are the server's field names. pub_id is read from UserUtils when
        // verifyCode runs, so it reflects whichever community is chosen at that moment.
        Map<String,Object> map = new HashMap<>();
        map.put("pub_id", UserUtils.getChooseCommunityId());
        map.put("invite",code);
        addSubscribe(mHttpApi.bind_invite_house(map)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        // When mView is null, the success result is dropped and not dispatched.
                        if(mView == null){
                            return;
                        }
                        // Status 1 with an empty message means the code was accepted. The failure
                        // branch below uses status 2 with the server's message.
                        mView.verifyCodeSuccess("",1);
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable throwable) {
                        mView.verifyCodeSuccess(message,2);
                    }
                }));
    }
}
