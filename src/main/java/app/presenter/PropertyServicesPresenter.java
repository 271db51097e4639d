/*
 * Talks to property-services endpoints through urls.postRequest with a TypedCallback, and hands
 * each returned disposable to addDisposable. loadExpenseInfo posts a bind_id and finishes the
 * caller's SmartRefreshLayout according to the result. createOrder and createDiscountOrder post
 * the caller's map to two different order paths and hand the order number to the view. The
 * callbacks use view directly without a null check, so a view must stay attached while a request
 * is pending.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BasePresenter;
import app.base.callback.TypedCallback;
import app.view.contract.ExpensesView;
import app.view.contract.ExpensesViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ExpensePay;
import com.renvafen.community.value.ExpensesValue;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

//业主服务
public class PropertyServicesPresenter extends BasePresenter<ExpensesView> implements ExpensesViewProvider {

    @Inject
    public PropertyServicesPresenter(Activity activity, ApiClient model) {
        super(activity, model);
    }

    @Override
    public void loadExpenseInfo(int bindId, SmartRefreshLayout smartRefreshLayout) {
        Map<String, Object> params = new HashMap<>();
        // bindId is the only field sent, and it is stored boxed as an Integer.
        params.put("bind_id", bindId);

        addDisposable(urls.postRequest("api/propertyservices/info", params, new TypedCallback<BaseValue<ExpensesValue>>() {
            @Override
            public void onSuccess(BaseValue<ExpensesValue> value) {
                view.showExpenses(value.getData());
                // The data is shown first, then the refresh is ended with true to mark success.
                smartRefreshLayout.finishRefresh(true);

            }


            @Override
            public void onError(String code, String message, Throwable e) {
                // On error nothing reaches the view; the refresh only ends with false, and the
                // message is dropped.
                smartRefreshLayout.finishRefresh(false);

            }
        }));

    }

    /**
     * The caller's map is posted unchanged as the order body. On success the returned order number
     * goes to the view and loading is hidden. On error the message goes to the view's showError,
     * which also hides the loading.
     */
    @Override
    public void createOrder(Map<String, Object> stringObjectMap) {
        // Loading is shown before posting. Success hides it with hideLoading, and the error path
        // relies on showError.
        view.showLoading();
        addDisposable(urls.postRequest("api/propertyservices/orders", stringObjectMap, new TypedCallback<BaseValue<ExpensePay>>() {
            @Override
            public void onSuccess(BaseValue<ExpensePay> value) {
                // getData is dereferenced without a check, and its order number is passed through
                // showExpensesError.
                view.showExpensesError(value.getData().getOrder_no());
                view.hideLoading();

            }

            @Override
            public void onError(String code, String message, Throwable e) {

                view.showError(message);
            }
        }));
    }

    @Override
    public void createDiscountOrder(Map<String, Object> stringObjectMap) {
        // Same flow as createOrder, but it posts to the discount_order path with the caller's map
        // unchanged.
        view.showLoading();
        addDisposable(urls.postRequest("api/propertyservices/discount_order", stringObjectMap, new TypedCallback<BaseValue<ExpensePay>>() {
            @Override
            public void onSuccess(BaseValue<ExpensePay> value) {
                view.showExpensesError(value.getData().getOrder_no());
                view.hideLoading();

            }

            @Override
            public void onError(String code, String message, Throwable e) {

                view.showError(message);
            }
        }));
    }

}
