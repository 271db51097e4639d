/*
 * Shows the user's shopping cart as an expandable list grouped by store and lets the user tick
 * goods one at a time, per store or all at once. The ticked goods are then deleted or sent to
 * order confirmation. All selection state lives in the status fields of the shared cartList
 * objects (1 ticked, 0 not), and the adapter draws from them. After every change the fragment
 * redraws, recomputes the select-all box and calls updateTotalPrice. Loading, quantity changes and
 * deletion go to the presenter, and the CartView callbacks below apply the results. editMode
 * switches the bottom button between checkout and delete, and EventBus cart or login events
 * trigger a reload.
 */
package com.renvafen.community.mall.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.mall.value.MallCartEventValue;
import com.renvafen.community.mall.value.MallCartGoodsValue;
import com.renvafen.community.mall.value.MallCartValue;
import com.renvafen.community.mall.value.MallConfirmRequestValue;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.mall.view.MallOrderConfirmActivity;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.renvafen.community.value.event.LoginEventValue;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.mall.cart.adapter.CartExpandableAdapter;
import app.mall.contract.CartView;
import app.mall.presenter.CartPresenter;
import app.di.component.AppComponent;
import app.util.ToastUtils;
import app.util.CommonUtils;
import app.user.UserPrefs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MallCartFragment extends BaseMvpFragment<CartPresenter> implements CartView {
    @BindView(R.id.progressBar)
    public View progress;
    @BindView(R.id.layout_data)
    public View dataLayout;
    @BindView(R.id.layout_cart_empty)
    public View cartEmptyLayout;
    @BindView(R.id.layout_net_error)
    public View netErrorLayout;
    @BindView(R.id.listView)
    public ExpandableListView listView;
    @BindView(R.id.cb_all)
    public ImageView allCb;
    @BindView(R.id.tv_pay_price)
    public TextView totalPriceTv;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.refreshLayout)
    public RefreshLayout refreshLayout;

    /**
     * False makes the bottom button check out the ticked goods; true makes it delete them. Only
     * toggleEditMode changes it.
     */
    public boolean editMode = false;
    /**
     * The same list instance is handed to the adapter at construction and afterwards only changed
     * in place (clear, addAll, iterator removal), so store groups and their goods are read from
     * it.
     */
    public List<MallCartValue> cartList = new ArrayList<>();
    public CartExpandableAdapter cartAdapter;
    /**
     * Sum of the quantities of ticked goods, not the number of ticked lines; written only by
     * updateTotalPrice and reused as-is by toggleEditMode.
     */
    public int selectedCount;
    @BindView(R.id.tv_ok)
    public TextView okTv;


    @Override
    public void initView() {
        setTitleText("购物车");
        // Paired with the unregister call in onDestroy; the subscriber method is onEventMainThread
        // below.
        EventBus.getDefault().register(this);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the whole cart; showCartList or showCartError then ends
                // the refresh animation.
                mPresenter.loadCart();
            }
        });
        listView.setGroupIndicator(null);
        // The adapter gets cartList itself, so later in-place edits only need
        // notifyDataSetChanged.
        cartAdapter = new CartExpandableAdapter(context2, cartList);
        listView.setAdapter(cartAdapter);
        // A logged-out user gets no request and sees the empty-cart layout; a later login event
        // reloads.
        if (UserPrefs.isLoggedIn()) {
            mPresenter.loadCart();
        } else {
            progress.setVisibility(View.GONE);
            netErrorLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.GONE);
            cartEmptyLayout.setVisibility(View.VISIBLE);
        }
        setTitleRightText("编辑");
        cartAdapter.setListener(new CartExpandableAdapter.CartActionListener() {
            @Override
            public void onStoreClick(MallCartValue cartValue) {
                startActivity(new Intent(context2, MallStoreActivity.class).putExtra("id", cartValue.getStore_id()));
            }

            @Override
            public void onStoreCheckChanged(MallCartValue cartValue) {
                // A ticked store unticks itself and all its goods; any other store status ticks
                // everything in it.
                int status = cartValue.getStatus();
                setStoreStatus(cartValue, status == 1 ? 0 : 1);
            }

            @Override
            public void onGoodsReduce(MallCartValue cartValue, MallCartGoodsValue cartGoodsValue) {
                mPresenter.updateCartNum(cartGoodsValue, false);
            }

            @Override
            public void onGoodsIncrease(MallCartValue cartValue, MallCartGoodsValue cartGoodsValue) {
                mPresenter.updateCartNum(cartGoodsValue, true);
            }

            @Override
            public void onGoodsCheckChanged(MallCartValue cartValue, MallCartGoodsValue cartGoodsValue, boolean checked) {
                int status = cartGoodsValue.getStatus();
                // Flips the stored status and ignores the checked argument, so a status of 2 or
                // more would become 0.
                cartGoodsValue.setStatus(status == 0 ? 1 : 0);
                cartAdapter.notifyDataSetChanged();
                //更改当前店铺的状态
                cartValue.setStatus(updateStoreStatus(cartValue) ? 1 : 0);
                allCb.setSelected(isAllSelected());
                updateTotalPrice();
            }

            @Override
            public void onGoodsClick(MallCartGoodsValue cartGoodsValue) {
                if (null != cartGoodsValue) {
                    startActivity(new Intent(context2, MallGoodsDetailActivity.class).putExtra("id", cartGoodsValue.getGoods_id()));
                }
            }
        });
    }

    @Override
    public void initView3() {
        getComponent(AppComponent.class).inject(this);
    }

    @Override
    public void showCartTip(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_cart;
    }

    @Override
    public void showCartFailure(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCartError(String msg) {
        // Stops the refresh spinner and shows the retry layout; the total is recomputed from
        // whatever cartList still holds.
        refreshLayout.finishRefresh();
        progress.setVisibility(View.GONE);
        netErrorLayout.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);
        cartEmptyLayout.setVisibility(View.GONE);
        updateTotalPrice();
    }

    @Override
    public void showCartList(List<MallCartValue> list) {
        refreshLayout.finishRefresh();
        progress.setVisibility(View.GONE);
        netErrorLayout.setVisibility(View.GONE);
        // Cleared before refilling so a reload replaces the old contents instead of appending.
        cartList.clear();
        // With no stores the edit button is hidden, since there is nothing to edit or delete.
        if (list.size() == 0) {
            dataLayout.setVisibility(View.GONE);
            cartEmptyLayout.setVisibility(View.VISIBLE);
            tv_title_right.setVisibility(View.GONE);
        } else {
            if (list.size() != 0) {
                cartList.addAll(list);
                dataLayout.setVisibility(View.VISIBLE);
                cartEmptyLayout.setVisibility(View.GONE);
                // Expands every store group so goods show without a tap; group index i matches
                // because cartList now holds exactly list.
                for (int i = 0; i < list.size(); i++) {
                    listView.expandGroup(i);
                }
                tv_title_right.setVisibility(View.VISIBLE);
            } else {
                dataLayout.setVisibility(View.GONE);
                cartEmptyLayout.setVisibility(View.VISIBLE);
                tv_title_right.setVisibility(View.GONE);
            }
        }
        cartAdapter.notifyDataSetChanged();
        // Select-all follows the statuses returned by the server; isAllSelected returns true for
        // an empty cart.
        allCb.setSelected(isAllSelected());
        updateTotalPrice();
    }

    @Override
    public void showCartGoods(List<MallCartGoodsValue> selectedGoods) {
        // Removes the deleted goods from every store using equality-based removeAll, then drops
        // stores left with no goods. The Iterator allows removal during the loop without a
        // ConcurrentModificationException.
        Iterator<MallCartValue> ite = cartList.iterator();
        while (ite.hasNext()) {
            MallCartValue storeValue = ite.next();
            storeValue.getGoods().removeAll(selectedGoods);
            if (null == storeValue.getGoods() || storeValue.getGoods().size() == 0) {
                ite.remove();
            }
        }
        cartAdapter.notifyDataSetChanged();
        // Deletion can only start while editMode is true, so toggling here returns an emptied cart
        // to checkout mode.
        if (cartList.size() == 0) {
            dataLayout.setVisibility(View.GONE);
            cartEmptyLayout.setVisibility(View.VISIBLE);
            toggleEditMode();
            tv_title_right.setVisibility(View.GONE);
        } else {
            tv_title_right.setVisibility(View.VISIBLE);
        }

        updateTotalPrice();
    }

    @Override
    public void showCartGoodsItem(MallCartGoodsValue goods) {
        // The goods argument is not read; the list is redrawn and the total recomputed from
        // cartList.
        cartAdapter.notifyDataSetChanged();
        updateTotalPrice();
    }

    //根据条件（status）设置商品的状态
    public void setStoreStatus(MallCartValue item, int status) {
        // Writes the same status to every goods in the store and to the store, then refreshes
        // select-all and the total.
        List<MallCartGoodsValue> goodsList = item.getGoods();
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).setStatus(status);
        }
        item.setStatus(status);
        cartAdapter.notifyDataSetChanged();
        allCb.setSelected(isAllSelected());
        updateTotalPrice();
    }

    //遍历清单列表，判断是都是全选
    public boolean updateStoreStatus(MallCartValue item) {
        // Returns true and sets the store to 1 unless some goods has status 0; an empty goods list
        // counts as all ticked. Any status other than 0 counts as ticked.
        List<MallCartGoodsValue> goodsList = item.getGoods();
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getStatus() == 0) {
                item.setStatus(0);
                return false;
            }
        }
        item.setStatus(1);
        return true;
    }

    @OnClick({R.id.cb_all, R.id.tv_title_right, 2131297896, R.id.tv_go_buy,
            R.id.layout_net_error})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right://编辑事件
                toggleEditMode();
                break;
            case R.id.cb_all://全选判断
                // If everything is already ticked the tap unticks all; otherwise it ticks all.
                // Example: 3 goods with 2 ticked gives newStatus 1.
                int newStatus = isAllSelected() ? 0 : 1;//选择的状态  1 为选择    0是未选择
                if (cartList.size() != 0) {
                    for (MallCartValue item : cartList) {
                        if (item.getGoods() != null) {
                            for (MallCartGoodsValue goods : item.getGoods()) {
                                goods.setStatus(newStatus);
                            }
                        }
                        item.setStatus(newStatus);
                    }
                }

                // Set from newStatus directly, because every goods now carries that status.
                allCb.setSelected(newStatus == 1);
                cartAdapter.notifyDataSetChanged();
                updateTotalPrice();
                break;
            case R.id.layout_net_error:
                // Retry: shows only the progress bar until the reload answers.
                progress.setVisibility(View.VISIBLE);
                netErrorLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.GONE);
                cartEmptyLayout.setVisibility(View.GONE);
                mPresenter.loadCart();
                break;
            case R.id.tv_go_buy:
                ((MallMainActivity) activity).viewPager.setCurrentItem(0);
                break;
            case R.id.tv_ok:
                final List<MallCartGoodsValue> selectedGoods = getSelectedGoods();
                // Both delete and checkout need at least one ticked goods.
                if (selectedGoods.size() == 0) {
                    ToastUtils.showToast("请选择商品");
                    return;
                }
                if (editMode) {//删除商品逻辑
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(context2);
                    builder.content("确定要删除购物车商品？");
                    builder.cancelable(true);
                    builder.positiveText("确定");
                    builder.negativeText("取消");
                    // Deletion goes to the presenter only on the positive button; showCartGoods
                    // later removes the same goods objects locally.
                    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            mPresenter.deleteCartGoods(selectedGoods);
                        }
                    });
                    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    });
                    builder.build().show();
                } else {
                    // Builds one request per store that has ticked goods, with their specs ids
                    // joined by "-". Example: store 7 with ticked specs 11 and 15 gives (7,
                    // "11-15"). Stores with nothing ticked are skipped.
                    List<MallConfirmRequestValue> goods = new ArrayList<>();
                    for (MallCartValue storeValue : cartList) {
                        StringBuffer ids = new StringBuffer();
                        for (MallCartGoodsValue goodsValue : storeValue.getGoods()) {
                            if (goodsValue.getStatus() == 1) {
                                if (ids.length() == 0) {
                                    ids.append(goodsValue.getSpecs_id());
                                } else {
                                    ids.append("-");
                                    ids.append(goodsValue.getSpecs_id());
                                }
                            }
                        }
                        if (ids.length() != 0) {
                            goods.add(new MallConfirmRequestValue(storeValue.getStore_id(), ids.toString()));
                        }
                    }
                    startActivity(new Intent(context2, MallOrderConfirmActivity.class).putExtra("type", 0).putExtra("goods", (Serializable) goods));
                }
                break;
        }
    }

    public final void updateTotalPrice() {
        // Starts from BigDecimal "0.0" and adds price times quantity for each ticked goods.
        // Example: 12.5 × 2 plus 3 × 1 gives 28.0 and selectedCount 3.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(0));
        selectedCount = 0;
        if (cartList.size() != 0) {//购物车不是空的时候，设置
            for (MallCartValue item : cartList) {
                if (null != item.getGoods()) {
                    for (MallCartGoodsValue goods : item.getGoods()) {
                        if (goods.getStatus() == 1) {
                            selectedCount += goods.getNum();//遍历获取 总数
                            bigDecimal = bigDecimal.add(new BigDecimal(goods.getPrice()).multiply
                                    (new BigDecimal(goods.getNum())));
                        }
                    }
                }
            }
        }
        // Converted to double only for formatting, after the exact BigDecimal sum.
        totalPriceTv.setText(CommonUtils.formatMoney(bigDecimal.doubleValue(), true));
        if (editMode) {
            okTv.setText("删除(" + selectedCount + ")");
        } else {
            okTv.setText("结算(" + selectedCount + ")");
        }
    }

    /**
     * Flips the mode and relabels the title and bottom button with the last computed
     * selectedCount, without recounting.
     */
    public final void toggleEditMode() {
        editMode = !editMode;
        if (editMode) {
            setTitleRightText("完成");
            okTv.setText("删除(" + selectedCount + ")");
        } else {
            setTitleRightText("编辑");
            okTv.setText("结算(" + selectedCount + ")");
        }
    }

    /**
     * Returns the ticked goods objects themselves in cart order, so deletion and later removeAll
     * work on the same instances.
     */
    public final List<MallCartGoodsValue> getSelectedGoods() {
        List<MallCartGoodsValue> selected = new ArrayList<>();
        if (cartList.size() != 0) {
            for (MallCartValue item : cartList) {
                if (item.getGoods() != null) {
                    for (MallCartGoodsValue goods : item.getGoods()) {
                        if (goods.getStatus() == 1) {
                            selected.add(goods);
                        }
                    }
                }
            }
        }
        return selected;
    }

    /**
     * Returns false at the first goods with status 0; an empty cart or stores with null goods give
     * true.
     */
    public final boolean isAllSelected() {
        if (cartList.size() != 0) {
            for (MallCartValue item : cartList) {
                if (item.getGoods() != null) {
                    for (MallCartGoodsValue goods : item.getGoods()) {
                        if (goods.getStatus() == 0) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(Object obj) {
        if (obj instanceof MallCartEventValue) {
            mPresenter.loadCart();
        } else if (obj instanceof LoginEventValue) {
            LoginEventValue event = (LoginEventValue) obj;
            mPresenter.loadCart();
        }
    }

}
