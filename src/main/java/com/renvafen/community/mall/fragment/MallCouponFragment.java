/*
 * Shows claimable coupons in the base class's paged, refreshable list. loadData and createAdapter
 * fill in that list's hooks, and presenter results arrive through showCouponList or
 * showCouponError, which hand them to onDataLoaded or onRequestError. Tapping claim on a row calls
 * useCoupon, and clearCoupons confirms with a toast and redraws.
 */
package com.renvafen.community.mall.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.mall.adapter.MallCouponAdapter;
import com.renvafen.community.mall.value.MallCouponValue;

import app.di.component.AppComponent;
import app.mall.contract.CouponView;
import app.mall.presenter.CouponPresenter;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCouponFragment extends BaseRefreshListFragment<CouponPresenter, MallCouponValue> implements CouponView {
    /**
     * Kept so clearCoupons can redraw; it is null until createAdapter has run.
     */
    public MallCouponAdapter couponAdapter;

    @Override
    public void initData() {
    }

    @Override
    public void initView3() {
        getComponent(AppComponent.class).inject(this);
    }

    @Override
    public void showCouponList(List<MallCouponValue> list) {
        onDataLoaded(list);
    }

    @Override
    public void showCouponError(String msg) {
        onRequestError(msg);
    }

    @Override
    public void clearCoupons() {
        // Only redraws the adapter; the list contents are not changed here.
        ToastUtils.showToast("成功领取");
        couponAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCouponTip(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        // Only the page number is sent.
        params.put("page", page);
        mPresenter.loadCoupons(params);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MallCouponValue> list) {
        couponAdapter = new MallCouponAdapter(context2, list);
        couponAdapter.setReceiveListener(new MallCouponAdapter.OnReceiveListener() {
            @Override
            public void onReceive(MallCouponValue coupon) {
                // The tapped coupon object is passed to the presenter unchanged.
                mPresenter.useCoupon(coupon);
            }
        });
        return couponAdapter;
    }
}
