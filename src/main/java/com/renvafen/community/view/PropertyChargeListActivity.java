/*
 * Lists the property charge categories for one binding in a three-column grid and opens a payment
 * screen for the tapped category. initView reads bind_id, starts the presenter request and sets up
 * the adapter over the charges list. The presenter answers through showCharges or showChargeError.
 * A successful load fills the shared list and refreshes the grid, while an empty result or an
 * error shows a toast and closes the screen. The title bar's right text opens the payment history
 * for the same bind_id.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.adapter.PropertyChargeAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.PropertyChargeValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.view.contract.PropertyChargeView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.PropertyChargePresenter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyChargeListActivity extends BaseMvpActivity<PropertyChargePresenter> implements PropertyChargeView {
    /**
     * Taken from the bind_id extra (0 if absent) and passed on to the request, the fee screen and
     * the history screen.
     */
    public int bindId;
    /**
     * Shared with the adapter; it stays empty until showCharges adds the loaded items.
     */
    public List<PropertyChargeValue> charges = new ArrayList<>();
    public PropertyChargeAdapter propertyChargeAdapter;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_charge_list;
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        setTitleText("物业缴费");
        Intent intent = getIntent();
        this.bindId = intent.getIntExtra("bind_id", 0);
        // The loading view is hidden again in showCharges or showChargeError.
        loadingView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("bind_id", this.bindId);
        ((PropertyChargePresenter) this.mPresenter).loadPropertyCharges(params);
        setTitleRightText("缴费记录");
        recyclerView.setLayoutManager(new GridLayoutManager(this.activity2, 3));
        PropertyChargeAdapter propertyChargeAdapter = new PropertyChargeAdapter(this, this.charges);
        this.propertyChargeAdapter = propertyChargeAdapter;
        recyclerView.setAdapter(propertyChargeAdapter);
        this.propertyChargeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }

            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Click positions index straight into charges because the adapter was built on the
                // same list. Each extra below matches a key that
                // PropertyFeePayActivity.readIntentExtras reads.
                PropertyChargeValue chargeItem = PropertyChargeListActivity.this.charges.get(i);
                PropertyChargeListActivity.this.startActivity(new Intent(PropertyChargeListActivity.this.activity2, PropertyFeePayActivity.class)
                        .putExtra("charge_type", chargeItem.getPayment_cost_type())
                        .putExtra("title", chargeItem.getType_name())
                        .putExtra("bind_id", PropertyChargeListActivity.this.bindId)
                        .putExtra("payment_id", chargeItem.getId())
                        .putExtra("payment_way", chargeItem.getBilling_way()));
            }
        });
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public void rightTextClick() {
        super.rightTextClick();
        startActivity(new Intent(this.activity2, PropertyPaymentListActivity.class).putExtra("bind_id", this.bindId));
    }

    @Override
    public void showCharges(List<PropertyChargeValue> list) {
        loadingView.hideLoading();
        // Null and empty are handled alike: with nothing to offer, the screen closes after the
        // toast.
        if (list == null || list.size() == 0) {
            ToastUtils.showToast("暂未开通缴费功能");
            finish();
            return;
        }
        // Appends to the list the adapter already holds, then redraws the grid.
        this.charges.addAll(list);
        this.propertyChargeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showChargeError(String str) {
        loadingView.hideLoading();
        ToastUtils.showToast(str);
        finish();
    }
}
