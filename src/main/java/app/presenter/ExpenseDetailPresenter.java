/*
 * Fetches expense detail rows by posting the caller's params to the api/propertyservices/detail
 * endpoint. The resulting list goes to an ExpenseDetailsView, and the call is wrapped in loading
 * and error UI.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BasePresenter;
import app.base.callback.TypedCallback;
import app.view.contract.ExpenseDetailsView;
import app.view.contract.ExpenseDetailsViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ExpenseDetailsItem;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ExpenseDetailPresenter extends BasePresenter<ExpenseDetailsView>
        implements ExpenseDetailsViewProvider {

    @Inject
    public ExpenseDetailPresenter(
            Activity activity,
            ApiClient composition) {
        super(activity, composition);
    }

    @Override
    public void loadExpenseDetail(Map params) {
        // Loading is shown before the request starts; success calls hideLoading, and on error the
        // view's showError hides it.
        view.showLoading();
        // postRequest takes the path, the params map and a typed callback. Its return value is
        // registered with addDisposable so the request is tracked with the presenter's other
        // subscriptions.
        addDisposable(urls.postRequest("api/propertyservices/detail", params, new TypedCallback<BaseValue<List<ExpenseDetailsItem>>>() {
            @Override
            public void onSuccess(BaseValue<List<ExpenseDetailsItem>> listBaseValue) {
                // hideLoading runs before the data is shown, closing the showLoading call made
                // before the request.
                view.hideLoading();
                view.showExpenseDetails(listBaseValue.getData());
            }

            @Override
            public void onError(String errorCode, String msg, Throwable e) {
                view.showError(msg);
            }
        }));
    }
}
