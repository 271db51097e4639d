/*
 * Shows delivery tracking for one order. The order id comes from the intent, loadData sends it as
 * "orders_id", and showDeliveryDetail hands the express entries to the base list. Refresh and
 * load-more are both turned off.
 */
package com.renvafen.community.mall.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.mall.adapter.MallDeliveryAdapter;
import com.renvafen.community.mall.value.MallDeliveryParseValue;
import com.renvafen.community.mall.value.MallDeliveryValue;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.DeliveryView;
import app.mall.presenter.DeliveryPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallDeliveryActivity extends BaseRefreshListActivity<DeliveryPresenter, MallDeliveryValue> implements DeliveryView {

    /**
     * Defaults to 0 when the caller passes no order_id.
     */
    public int orderId;

    @Override
    public void initView() {
        orderId = getIntent().getIntExtra("order_id", 0);
        super.initView();
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        setTitleText("物流信息");
    }

    @Override
    public void initInjector() {
        DaggerAppComponent.builder()
                .getAppModule(new ActivityModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);


    }

    @Override
    public void showDeliveryError(String msg) {
        onRequestError(msg);
    }

    @Override
    public void showDeliveryDetail(MallDeliveryParseValue detail) {
        // A null detail is passed on as a null list, so the base class's handling of null applies.
        if (detail == null) {
            onDataLoaded(null);
        } else {
            onDataLoaded(detail.getExpress());
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The third argument reverses the layout, so the list fills from the bottom. For entries
        // [a, b, c], c is shown at the top and a at the bottom.
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, true);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MallDeliveryValue> list) {
        MallDeliveryAdapter mAdapter = new MallDeliveryAdapter(mActivity, list);
        return mAdapter;
    }

    @Override
    public void loadData(int page) {
        // The page argument is ignored, and every call requests the same single order.
        Map<String, Object> params = new HashMap<>();
        params.put("orders_id", orderId);
        mPresenter.loadDelivery(params);

    }

}
