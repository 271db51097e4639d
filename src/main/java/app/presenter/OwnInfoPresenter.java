/*
 * Requests owner information with parameters from the caller and passes the parsed data, or the
 * error message, to the attached OwnInfoView.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.OwnInfoParseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.OwnInfoView;
import app.view.contract.OwnInfoViewProvider;

public class OwnInfoPresenter extends BasePresenter<OwnInfoView> implements OwnInfoViewProvider {

    @Inject
    public OwnInfoPresenter(Activity activity, ApiClient urls) {
        super(activity, urls);
    }

    /**
     * Each call subscribes a new observer and registers it through addDisposable; this method does
     * not cancel earlier calls.
     */
    public void loadOwnInfo(Map<String, Object> params) {
        BaseObserver<BaseValue<OwnInfoParseValue>> observer = new BaseObserver<BaseValue<OwnInfoParseValue>>() {
            @Override
            public void onSuccess(BaseValue<OwnInfoParseValue> value) {
                // The response arrives after the call returns, so the view is checked first; with
                // no view the result is dropped.
                if (view == null) return;
                view.showOwnInfo(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) return;
                view.showOwnInfoError(msg);
            }
        };
        urls.getOwnerInfo(params).subscribeWith(observer);
        addDisposable(observer);
    }
}
