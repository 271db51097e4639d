/*
 * Loads paged expense history records and the list of service categories for one view. getData
 * adds the page number to the caller's map, posts it to the record endpoint, and reports the page
 * to the view on success or failure. getService posts a bind id to the category endpoint and
 * rebuilds the data list, which getServiceData returns as the same instance. The view gets the
 * categories directly only when needDialog is true; otherwise callers read them through
 * getServiceData.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.net.HttpCallBack;
import com.renvafen.community.contract.ExpensesHistoryContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ExpenseHistoryItem;
import com.renvafen.community.value.ExpenseServieItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ExpensesHistoryPresenter extends RxPresenter<ExpensesHistoryContract.View>
        implements ExpensesHistoryContract.Presenter{
    /**
     * Filled in place on each successful getService and never reassigned, so a list taken from
     * getServiceData shows later updates.
     */
    private List<ExpenseServieItem> data = new ArrayList<>();
    @Inject
    public ExpensesHistoryPresenter(Activity context, HttpApi mHttpApi) {
        super(context, mHttpApi);
    }

    public void getData(Map params, final int page) {
        // Writes into the caller's map, so a reused map keeps the last page number; put replaces
        // any earlier value.
        params.put("page", page);
        addSubscribe(mHttpApi.doPost("api/propertyservices/record", params, new HttpCallBack<BaseValue<List<ExpenseHistoryItem>>>() {
            @Override
            public void onSuccess(BaseValue<List<ExpenseHistoryItem>> value) {
                // The page is passed back so the view knows which page this result belongs to.
                mView.indexSuccess(value.getData(), page);
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                // The failed page is reported before the error message is shown.
                mView.indexFaild(page);
                mView.showError(message);
            }
        }));
    }

    public List<ExpenseServieItem> getServiceData() {
        return data;
    }

    /**
     * needDialog controls whether the loading dialog is shown and whether the view is notified on
     * success; data is refreshed either way.
     */
    public void getService(int bindId, final boolean needDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("bind_id", bindId);
        if (needDialog) {
            mView.showLoadingDialog();
        }
        addSubscribe(mHttpApi.doPost("api/propertyservices/categorylist", params, new HttpCallBack<BaseValue<List<ExpenseServieItem>>>() {
            @Override
            public void onSuccess(BaseValue<List<ExpenseServieItem>> value) {
                // Clearing first means repeated successful calls never stack duplicate categories.
                data.clear();
                data.addAll(value.getData());
                // extra "all" entry, selected by default
                ExpenseServieItem item = new ExpenseServieItem();
                item.setName("全部");
                item.setSelect(true);
                // Appended last: with three categories from the server, data ends with four
                // entries and the extra one at index 3.
                data.add(item);
                mView.dismissLoadingDialog();
                if (needDialog) {
                    // The view receives the server's list without the appended entry, because that
                    // entry was added only to data.
                    mView.getServiceSuccess(value.getData());
                }
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (needDialog) {
                    mView.dismissLoadingDialog();
                }
                mView.showError(message);

            }
        }));
    }
}
