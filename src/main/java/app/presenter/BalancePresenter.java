/*
 * Fetches a paged balance list through ApiClient and passes either its entries or the error
 * message to the attached BalanceView. Each loadBalance call builds a new observer, subscribes it
 * to the request and registers it through addDisposable.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BalanceValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.BalanceView;
import app.view.contract.BalanceViewProvider;

public class BalancePresenter extends BasePresenter<BalanceView> implements BalanceViewProvider {

    @Inject
    public BalancePresenter(Activity activity, ApiClient urls) {
        super(activity, urls);
    }

    /**
     * The params map goes to getBalanceList unchanged, so the caller supplies any paging keys.
     */
    public void loadBalance(Map<String, Object> params) {
        BaseObserver<BaseValue<BasePageValue<BalanceValue>>> observer = new BaseObserver<BaseValue<BasePageValue<BalanceValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<BalanceValue>> value) {
                // The response arrives after loadBalance has returned, so the view is checked
                // first; with no view the result is dropped.
                if (view == null) return;
                // Only the list inside the page value reaches the view; the other page fields are
                // not passed on.
                view.showBalances(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) return;
                view.showBalanceError(msg);
            }
        };
        urls.getBalanceList(params).subscribeWith(observer);
        addDisposable(observer);
    }

}
