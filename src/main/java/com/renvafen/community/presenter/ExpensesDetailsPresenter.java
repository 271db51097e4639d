package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.net.HttpCallBack;
import com.renvafen.community.contract.ExpensesDetailsContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ExpenseDetailsItem;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ExpensesDetailsPresenter extends RxPresenter<ExpensesDetailsContract.View>
        implements ExpensesDetailsContract.Presenter{
    @Inject
    public ExpensesDetailsPresenter(Activity context, HttpApi mHttpApi) {
        super(context, mHttpApi);
    }

    /**
     * Shows the loading dialog before posting, and both paths dismiss it. On failure
     * the view also gets the message. mView must be non-null both at call time and when the
     * response arrives.
     */
    public void getData(Map params) {
        mView.showLoadingDialog();
        addSubscribe(mHttpApi.doPost("api/propertyservices/detail", params, new HttpCallBack<BaseValue<List<ExpenseDetailsItem>>>() {
            @Override
            public void onSuccess(BaseValue<List<ExpenseDetailsItem>> value) {
                mView.dismissLoadingDialog();
                mView.indexSuccess(value.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                mView.dismissLoadingDialog();
                mView.showError(message);
            }
        }));
    }
}
