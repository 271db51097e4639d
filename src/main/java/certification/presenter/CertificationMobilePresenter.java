/*
 * Phone-based certification with three independent requests. loadBuildList fetches building
 * entries for a phone number and type. sendCode asks for a code for a phone number, and
 * submitVerifyCode sends that code with a house id. Each one builds a parameter map, calls the
 * matching urls method, subscribes a BaseObserver and registers it with addDisposable. Results
 * reach CertificationMobileView as status 1 with an empty message or status 2 with the error
 * message. Build-list failures are the exception: they only show a short toast.
 */
package certification.presenter;

import android.app.Activity;

import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;
import com.renvafen.community.value.BaseValue;

import com.blankj.utilcode.util.ToastUtils;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.common.util.ChannelUtils;
import app.user.UserPrefs;
import certification.view.CertificationMobileContract;
import certification.view.CertificationMobileView;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CertificationMobilePresenter extends BasePresenter<CertificationMobileView> implements CertificationMobileContract {
    @Inject
    public CertificationMobilePresenter(Activity context, ApiClient manager) {
        super(context, manager);
    }


    public void loadBuildList(String mobile, int type) {

        Map<String, Object> params = new HashMap<>();
        // type is both sent to the server and passed back to showBuildList, so the view receives
        // the same type it requested.
        params.put("type", type);
        params.put("tel", mobile);
        params.put("pub_id", UserPrefs.getChooseCommunityId());
        // device_token is filled with the channel string from ChannelUtils, as in the other two
        // requests.
        params.put("device_token", ChannelUtils.getChannel());

        Flowable<BaseValue<CertificationMobileRoomListEntity>> observable = urls.checkBuild(params);
        BaseObserver<BaseValue<CertificationMobileRoomListEntity>> observer = new BaseObserver<BaseValue<CertificationMobileRoomListEntity>>() {
            @Override
            public void onSuccess(BaseValue<CertificationMobileRoomListEntity> value) {
                if (view == null) {
                    return;
                }
                // A missing data payload is shown as an empty list rather than skipped.
                if (value.getData() != null) {
                    view.showBuildList(value.getData().getBuild_list(), type);
                } else {
                    view.showBuildList(new ArrayList<>(), type);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, Throwable e) {
                // Shown even when no view is attached, because there is no view check here.
                ToastUtils.showShort(errorMsg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    public void submitVerifyCode(String verifyCode, String houseId, String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", verifyCode);
        map.put("house_id", houseId);
        map.put("tel", mobile);
        // type is fixed at 4 here and in sendCode, while in loadBuildList the caller chooses it.
        map.put("type", 4);
        map.put("device_token", ChannelUtils.getChannel());

        Flowable<BaseValue> observable = urls.bindCodeHouse(map);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.showVerifyResult("", 1);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showVerifyResult(errorMsg, 2);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * No pub_id is sent here, unlike loadBuildList.
     */
    public void sendCode(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("tel", mobile);
        params.put("type", 4);
        params.put("device_token", ChannelUtils.getChannel());
        Flowable<BaseValue> observable = urls.sendCode(params);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.showSendCodeResult("", 1);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showSendCodeResult(errorMsg, 2);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }


}
