/*
 * Loads wallet information for a WalletAccountView, showing account data when the response reports
 * success and an error message otherwise. A response flagged as unsuccessful and a failed request
 * both end in showWalletError.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.WalletInfoValue;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.WalletAccountView;
import app.view.contract.WalletViewProvider;

public class WalletPresenter extends BasePresenter<WalletAccountView> implements WalletViewProvider {

    @Inject
    public WalletPresenter(Activity activity, ApiClient urls) {
        super(activity, urls);
    }

    public void loadWalletInfo() {
        BaseObserver<BaseValue<WalletInfoValue>> observer = new BaseObserver<BaseValue<WalletInfoValue>>() {
            @Override
            public void onSuccess(BaseValue<WalletInfoValue> value) {
                // A response can reach onSuccess yet still carry a failure flag; in that case its
                // own msg is shown instead of the data.
                if (value.isSuccess()) {
                    view.showAccountInfo(value.getData());
                } else {
                    view.showWalletError(value.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                // Here the message comes from the failure callback's msg argument, not from a
                // response body.
                view.showWalletError(msg);
            }
        };
        urls.getWalletInfo().subscribeWith(observer);
        addDisposable(observer);
    }
}
