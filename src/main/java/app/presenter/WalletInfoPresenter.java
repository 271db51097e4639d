/*
 * Fetches wallet information with no parameters and shows it on the WalletInfoView when the
 * response reports success.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.WalletInfoValue;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.WalletInfoView;
import app.view.contract.WalletInfoViewProvider;

public class WalletInfoPresenter extends BasePresenter<WalletInfoView> implements WalletInfoViewProvider {

    @Inject
    public WalletInfoPresenter(Activity activity, ApiClient urls) {
        super(activity, urls);
    }

    public void loadWalletInfo() {
        BaseObserver<BaseValue<WalletInfoValue>> observer = new BaseObserver<BaseValue<WalletInfoValue>>() {
            @Override
            public void onSuccess(BaseValue<WalletInfoValue> value) {
                // Only a response whose isSuccess() is true reaches the view; any other response
                // shows nothing.
                if (value.isSuccess()) {
                    view.showWalletInfo(value.getData());
                }
            }

            // A failed request leaves the view unchanged, because no message is passed on.
            @Override
            public void onFailure(String code, String msg, Throwable e) {
            }
        };
        // The request takes no arguments, and the observer is registered through addDisposable.
        urls.getWalletInfo().subscribeWith(observer);
        addDisposable(observer);
    }
}
