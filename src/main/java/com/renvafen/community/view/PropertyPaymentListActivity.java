/*
 * Shows the paged payment history for one binding, opened from PropertyChargeListActivity with a
 * bind_id extra. The base list class requests pages through loadData, and the presenter answers
 * through showPayments, which hands the page to onDataLoaded, or through showPaymentError.
 */
package com.renvafen.community.view;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.adapter.PropertyPaymentAdapter;
import com.renvafen.community.base.ComBaseListActivity;
import com.renvafen.community.value.PropertyPaymentValue;

import app.view.contract.PropertyPaymentView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.PropertyPaymentPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyPaymentListActivity extends ComBaseListActivity<PropertyPaymentPresenter, PropertyPaymentValue> implements PropertyPaymentView {
    public int bindId;

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }

    @Override
    public void initView() {
        // bindId is set before super.initView, so it is already available to loadData if the base
        // setup requests the first page.
        bindId = getIntent().getIntExtra("bind_id", 0);
        super.initView();
        setTitleText("缴费记录");
    }

    @Override
    public void loadData(int i) {
        Map<String, Object> params = new HashMap<>();
        // Each page request carries the same bind_id together with the page number from the base
        // class.
        params.put("bind_id", bindId);
        params.put("page", Integer.valueOf(i));
        ((PropertyPaymentPresenter) mPresenter).loadPayments(params);
    }

    @Override
    public void showPayments(List<PropertyPaymentValue> list) {
        onDataLoaded(list);
    }

    @Override
    public void showPaymentError(String str) {
        onRequestError(str);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<PropertyPaymentValue> list) {
        // The adapter is built on the list the base class owns, so loaded pages appear through
        // that list.
        return new PropertyPaymentAdapter(this.activity2, list);
    }
}
