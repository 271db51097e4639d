/*
 * Shows the shopping cart as a refreshable list of per-store entries, with a totals bar, a
 * select-all toggle and a checkout button. Loading is delegated to viewModel.loadCart. When the
 * view model's cart list reports success, or the adapter reports a change, updateTotals recomputes
 * the sums, the select-all icon, the empty-state layout and the title bar's clear action. Clearing
 * asks for confirmation, then calls CartManager.remove and reloads only on success. initView must
 * run first, because it builds carAdapter, which the later calls read.
 */
package com.renvafen.market.fragment.mainFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseFragment;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.adapter.MarketShopCarAdapter;
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.MarketCarValue;
import com.renvafen.market.viewmodle.MarketShopCarVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import app.livedata.ResultCallback;
import app.core.common.util.DecimalUtils;
import app.market.ui.CartManager;
import app.market.ui.PageType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path so ARouter can create the fragment by path.
 */
@Route(path = "/MARKET/MarketShopCarFragment")
public class MarketShopCarFragment extends BaseFragment<MarketShopCarVM, ViewDataBinding> {

    /**
     * Not bound by ButterKnife; initView assigns it through addTitleBar, and updateTotals then
     * adds or removes its actions.
     */
    public TitleBar titleBar;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R2.id.tv_delivery)
    public TextView tvDelivery;
    @BindView(R2.id.tv_confirm)
    public TextView tv_confirm;
    @BindView(R2.id.iv_check)
    public ImageView ivCheck;
    @BindView(R2.id.layout_no_data)
    public LinearLayout layoutNoData;
    @BindView(R2.id.ll_content)
    public LinearLayout llContent;

    /**
     * Shared with the adapter so that cart edits made from rows and from this fragment go through
     * the same CartManager.
     */
    public CartManager cartPresenter;
    public MarketShopCarAdapter carAdapter;
    /**
     * Holds the select-all state last computed by updateTotals; a click on the check icon toggles
     * against it.
     */
    public boolean allChecked = false;

    @Override
    public int getLayoutId() {
        return R.layout.market_shop;
    }

    @Override
    public void initView() {
        titleBar = addTitleBar("购物车");
        // The manager and adapter are created before the refresh and listeners below, since those
        // paths all read carAdapter.
        cartPresenter = new CartManager(this);
        carAdapter = new MarketShopCarAdapter(cartPresenter, viewModel);
        recyclerView.setAdapter(carAdapter);

        // Requests a refresh after a 200 ms delay; the listener set just below turns that refresh
        // into loadCartData.
        refreshLayout.autoRefresh(200);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadCartData();
            }
        });

        // Edits made inside the adapter report back here, so the totals bar stays in step with the
        // rows.
        carAdapter.setChangeListener(new MarketShopCarAdapter.ChangeListener() {
            @Override
            public void onChanged() {
                updateTotals();
            }
        });

        // The delivered list itself is unused; updateTotals reads the adapter's store list
        // instead.
        viewModel.carList.observe(this, new ResultCallback<List<MarketCarValue>>() {
            @Override
            public void onSuccess(List<MarketCarValue> marketCarValues) {
                updateTotals();
            }
        });

        // Only pull-to-refresh is used, so pull-up loading is turned off.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Skips loading if this runs before initView has built the adapter.
        if (carAdapter != null) {
            loadCartData();
        }
    }

    public void updateEmptyView() {
        List<MarketCarValue> carts = carAdapter.getStoreCarts();
        // A null list counts as empty, so the placeholder is shown and the content is hidden.
        if (carts == null || carts.isEmpty()) {
            //空数据时显示缺省布局
            llContent.setVisibility(View.GONE);
            layoutNoData.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.VISIBLE);
            layoutNoData.setVisibility(View.GONE);
        }
    }

    public void showClearCartDialog() {
        new XPopup.Builder(getContext())
                .asConfirm("购物车", "确定清空购物车吗", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        clearCart();
                    }
                })
                .show();
    }

    /**
     * Passes a new, empty FoodBean, null, PageType.SHOPCAR and -1 to remove. The progress dialog
     * closes on both outcomes, but only success reloads the list.
     */
    public void clearCart() {
        FoodBean info = new FoodBean();
        showProgressDialog();
        cartPresenter.remove(info, null,
                PageType.SHOPCAR, -1,
                new CartManager.Callback() {
                    @Override
                    public void onSuccess(int goodsNum) {
                        dismissProgressDialog();
                        loadCartData();
                    }

                    @Override
                    public void onFailure(String error) {
                        dismissProgressDialog();
                    }
                });
    }

    public void loadCartData() {
        // Hands both the adapter and the refresh layout to the view model, which does the loading.
        viewModel.loadCart(carAdapter, refreshLayout);
    }


    public TitleBar.TextAction createClearAction() {
        return new TitleBar.TextAction("清空") {
            @Override
            public void performAction(View view) {
                showClearCartDialog();
            }
        };
    }

    /**
     * Prices and freight are summed as strings through DecimalUtils, and only stores with a
     * positive count add anything. Example: store A has price "12.50", count 2 and is checked;
     * store B has "3.00", count 1 and is unchecked. This gives a total of 15.50, a count of 3 and
     * allChecked false. An empty list leaves allIsChecked true.
     */
    public void updateTotals() {
        List<MarketCarValue> carts = carAdapter.getStoreCarts();
        // Runs before the null check, so the empty state is refreshed even when there is no list.
        updateEmptyView();
        // With a null list, the totals, check icon and title actions keep their previous values.
        if (null == carts) return;
        String totalPrice = "0.00";//总价
        String fee = "0.00";//运费
        int total = 0;//数量
        boolean allIsChecked = true;
        for (int i = 0; i < carts.size(); i++) {
            MarketCarValue storeCart = carts.get(i);
            if (storeCart.getStore_num() > 0) {
                totalPrice = DecimalUtils.add(totalPrice, storeCart.getStore_price(), 2);
                fee = DecimalUtils.add(fee, storeCart.getFreight(), 2);
                total += storeCart.getStore_num();
                if (allIsChecked && !carAdapter.isStoreChecked(i)) {
                    allIsChecked = false;
                }
            } else {
                // A store with no items makes select-all false.
                allIsChecked = false;
            }
        }

        allChecked = allIsChecked;
        ivCheck.setImageResource(allIsChecked ? R.mipmap.market_green_checked : R.mipmap.market_green_unchecked);
        tvTotalMoney.setText(getString(R.string.RMB) + totalPrice);
        tvDelivery.setText(("含配运费" + getString(R.string.RMB) + fee));
        tv_confirm.setText("结算(" + total + ")");
        // The count check stops repeated updates from stacking a second clear action.
        if (carAdapter.getStoreCarts().isEmpty()) {
            titleBar.removeAllActions();
        } else if (titleBar.getActionCount() <= 0) {
            titleBar.addAction(createClearAction());
        }
    }


    /**
     * Invoked from the binding class, which routes clicks here; ids are compared against R.id,
     * while the annotation uses R2.
     */
    @OnClick({R2.id.tv_confirm, R2.id.iv_check})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            //确认下单
            List<MarketCarValue> carList = carAdapter.getStoreCarts();
            viewModel.confirmCheckout(carList);
        } else if (id == R.id.iv_check) {
            //全选
            setAllChecked(allChecked ? 0 : 1);
        }
    }

    /**
     * Collects the goods of every store into one list for the view model. Adapter state changes
     * only inside onComplete, so the rows stay unchanged until the update reports completion.
     */
    public void setAllChecked(int checked) {
        List<FoodBean> carList = new ArrayList<>();
        for (int i = 0; i < carAdapter.getStoreCarts().size(); i++) {
            carList.addAll(carAdapter.getStoreCarts().get(i).getGoods());
        }
        viewModel.updateCheckStatus(carList, checked,
                new MarketShopCarVM.CartCheckCallback() {
                    @Override
                    public void onComplete() {
                        for (int i = 0; i < carAdapter.getStoreCarts().size(); i++) {
                            carAdapter.setGoodsChecked(i, checked);
                        }
                        // Redraws every row, then recomputes the totals so the select-all icon
                        // reflects the new state.
                        carAdapter.notifyDataSetChanged();
                        updateTotals();
                    }
                });
    }
}
