/*
 * Backs an ExpenseView with two POST requests: a paged list of history records, and a category
 * list kept in expenseServiceItems and handed out by getExpenseServiceItems. Each successful
 * category load replaces the shared list's contents and appends one extra selected entry at the
 * end. The page number is carried into the history callbacks, so the view learns which page each
 * result or failure belongs to.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BasePresenter;
import app.base.callback.TypedCallback;
import app.view.contract.ExpenseView;
import app.view.contract.ExpenseViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ExpeseHistoryItem;
import com.renvafen.community.value.ExpenseServieItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ExpenseHistoryPresenter extends BasePresenter<ExpenseView>
    implements ExpenseViewProvider {

  @Inject public ExpenseHistoryPresenter(
      Activity activity,
      ApiClient composition) {
    super(activity,composition);
  }

  /**
   * Shared mutable list, returned by reference from getExpenseServiceItems; it stays empty until
   * loadServiceCategories first succeeds.
   */
  public List<ExpenseServieItem> expenseServiceItems = new ArrayList<>();

  @Override public void loadExpenseHistory(final Map params, final int page) {
    // The page is written into the caller's own map, so the map keeps the last requested page
    // afterwards; for page 2 the request body gains page=2.
    params.put("page", page);
    addDisposable(
            urls.postRequest("api/propertyservices/record", params, new TypedCallback<BaseValue<List<ExpeseHistoryItem>>>() {
              @Override
              public void onSuccess(BaseValue<List<ExpeseHistoryItem>> baseValue) {
                view.showHistory(baseValue.getData(), page);
              }

              @Override
              public void onError(String errorCode, String msg, Throwable e) {
                // Even a failed page number is reported, through showCount, ahead of the error
                // message.
                view.showCount(page);
                view.showError(msg);
              }
            })
    );
  }

  @Override public List<ExpenseServieItem> getExpenseServiceItems() {
    return expenseServiceItems;
  }

  /**
   * isShowload decides both the loading indicator and whether showExpenseServices runs; a success
   * always calls hideLoading, and on error the view's showError hides it.
   */
  public void loadServiceCategories(int bindId, final boolean isShowload) {
    Map map = new HashMap();
    map.put("bind_id", bindId);
    if (isShowload)
      view.showLoading();
    addDisposable(
            urls.postRequest("api/propertyservices/categorylist", map, new TypedCallback<BaseValue<List<ExpenseServieItem>>>() {
              @Override
              public void onSuccess(BaseValue<List<ExpenseServieItem>> listBaseValue) {
                // The list is refilled in place rather than replaced, so references already
                // obtained from getExpenseServiceItems see the new contents. With three server
                // categories it ends with four entries, the last being the synthetic selected one
                // with a fixed name.
                expenseServiceItems.clear();
                expenseServiceItems.addAll(listBaseValue.getData());
                ExpenseServieItem allItem = new ExpenseServieItem();
                allItem.setName("全部");
                allItem.setSelect(true);
                expenseServiceItems.add(allItem);
                view.hideLoading();
                // The view receives only the server's data, not the appended entry.
                if (isShowload)
                  view.showExpenseServices(listBaseValue.getData());
              }

              @Override
              public void onError(String errorCode, String msg, Throwable e) {
                view.showError(msg);
              }
            })
    );
  }

}
