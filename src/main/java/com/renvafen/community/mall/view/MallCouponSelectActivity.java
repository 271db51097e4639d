/*
 * Lets the user pick a coupon for one store. The store id and specs come from the intent. loadData
 * requests the coupons that match them, and the whole result is shown without paging. Tapping a
 * coupon returns it with the store id. The title's right-hand button returns RESULT_OK with an
 * empty intent, which lets the caller tell "no coupon" apart from a cancel.
 */
package com.renvafen.community.mall.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.mall.adapter.MallUserCouponAdapter;
import com.renvafen.community.mall.value.MallUserCouponValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.UserCouponView;
import app.mall.presenter.UserCouponPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCouponSelectActivity extends BaseRefreshListActivity<UserCouponPresenter, MallUserCouponValue> implements UserCouponView {


    /**
     * Defaults to 0 when the caller passes no store_id.
     */
    public int storeId;
    public String specs;

    @Override
    public void initView() {
        // The extras are stored before super.initView runs, so the fields already hold them during
        // the base class's setup.
        Intent intent = getIntent();
        storeId = intent.getIntExtra("store_id", 0);
        specs = intent.getStringExtra("specs");
        super.initView();
        setLoadMoreEnabled(false);
        setTitleText("选择优惠券");
        setTitleRightText("不使用");
    }

    @Override
    public void showUserCouponError(String msg) {
        onRequestError(msg);
    }

    @Override
    public void showUserCouponList(List<MallUserCouponValue> list) {
        onDataLoaded(list);
    }

    @Override
    public RecyclerView.Adapter createAdapter(final List<MallUserCouponValue> list) {
        MallUserCouponAdapter mAdapter = new MallUserCouponAdapter(mActivity, list, true);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {

                Intent intent = new Intent();
                // The store id is sent back alongside the coupon so the caller knows which store
                // the choice belongs to.
                intent.putExtra("store_id", storeId);
                intent.putExtra("coupon", list.get(position));
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        return mAdapter;
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("store_id", storeId);
        // specs is sent as read from the intent, and it is null if the caller passed no "specs"
        // extra.
        params.put("specs_ids", this.specs);
        mPresenter.loadCoupon(params);

    }

    @Override
    public void initInjector() {
        DaggerAppComponent.builder()
                .appComponent(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build()
                .inject(this);


    }

    @Override
    public void rightTextClick() {
        super.rightTextClick();
        // RESULT_OK with no "coupon" extra is the signal that no coupon should be used.
        setResult(RESULT_OK, new Intent());
        finish();
    }

}
