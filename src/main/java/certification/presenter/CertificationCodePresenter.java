/*
 * Sends an invite code for the community stored in UserPrefs and reports the outcome through
 * showCodeResult. The request goes out through urls.bindInviteHouse. Success reports an empty
 * message with status 1, failure reports the server message with status 2, and nothing is reported
 * while the view is null.
 */
package certification.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.user.UserPrefs;
import certification.view.CertificationCodeContract;
import certification.view.CertificationCodeView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * =========================================
 * <p>
 * 描    述： 验证邀请码
 * ========================================
 */
public class CertificationCodePresenter extends BasePresenter<CertificationCodeView> implements CertificationCodeContract {
    @Inject
    public CertificationCodePresenter(Activity context, ApiClient manager) {
        super(context, manager);
    }

    public void sendInvite(String invite) {
        Map<String, Object> map = new HashMap<>();
        // pub_id is read from UserPrefs when the call runs, not passed in by the caller.
        map.put("pub_id", UserPrefs.getChooseCommunityId());
        map.put("invite", invite);
        Flowable<BaseValue> observable = urls.bindInviteHouse(map);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.showCodeResult("", 1);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showCodeResult(errorMsg, 2);
            }
        };
        observable.subscribeWith(observer);
        // The observer is registered with addDisposable from BasePresenter after it has been
        // subscribed.
        addDisposable(observer);


    }

}
