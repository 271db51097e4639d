/*
 * Shows one mall order and its actions. initView reads the order id from the intent and asks the
 * presenter for the detail. showOrderDetail fills the address, goods, money rows and dates, keeps
 * the order in orderValue, and picks the buttons and their click actions from the order status.
 * Each action goes through a confirm dialog or another screen. The OrderDetailView callbacks then
 * dismiss the progress dialog, toast the result and, on success, post a MallOrderEventValue on
 * EventBus. Any such event that reaches this activity starts a pull-to-refresh reload.
 */
package com.renvafen.community.mall.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.mall.adapter.MallOrderGoodsAdapter;
import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.mall.value.MallOrderDetailValue;
import com.renvafen.community.mall.value.MallOrderEventValue;
import com.renvafen.community.mall.value.MallOrderGoodsValue;
import com.renvafen.community.mall.value.MallOrderValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.view.PayTypeListActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.OrderDetailView;
import app.mall.presenter.OrderStorePresenter;
import app.mall.payment.PayHelper;
import app.util.ToastUtils;
import app.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 * 订单状态
 * 1待付款
 * 2待发货
 * 3待收货
 */

public class MallOrderDetailActivity extends BaseMvpActivity<OrderStorePresenter> implements OrderDetailView {

    /**
     * Filled from the detail's getStatusStr on each load; the status image beside it is chosen
     * separately in each status branch.
     */
    @BindView(R.id.tv_order_status)
    public TextView orderStatusTv;
    //待付款---取消订单
    //待收货---查看物流
    //状态4---删除订单
    @BindView(R.id.tv_order_delete)
    public TextView deleteTv;

    //待付款---立即支付
    //待收货----确认收货
    //状态4----申请售后
    //售后----售后详情
    @BindView(R.id.tv_order_pay)
    public TextView payTv;

    @BindView(R.id.tv_receiver_name)
    public TextView receiverNameTv;
    @BindView(R.id.tv_user_mobile)
    public TextView receiverPhoneTv;
    @BindView(R.id.tv_user_address)
    public TextView addressTv;
    @BindView(R.id.tv_remark)
    public TextView remarkTv;
    @BindView(R.id.img_order_status)
    public ImageView orderStatusImg;
    @BindView(R.id.tv_product_price)
    public TextView productPriceTv;
    @BindView(R.id.tv_total_amount)
    public TextView totalAmountTv;

    @BindView(R.id.tv_delivery_fee)
    public TextView deliveryFeeTv;

    @BindView(R.id.tv_order_number)
    public TextView orderNumberTv;
    @BindView(R.id.tv_order_time)
    public TextView orderTimeTv;
    @BindView(R.id.layout_delivery_name)
    public View deliveryNameLayout;
    @BindView(R.id.layout_delivery_no)
    public View deliveryNoLayout;
    @BindView(R.id.tv_delivery_name)
    public TextView deliveryNameTv;
    @BindView(R.id.tv_delivery_no)
    public TextView deliveryNoTv;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_total_price)
    public TextView totalPriceTv;
    @BindView(R.id.layout_data)
    public View dataLayout;
    @BindView(R.id.tv_coupon_money)
    public TextView couponTv;
    @BindView(R.id.tv_red_money)
    public TextView redMoneyTv;
    @BindView(R.id.layout_pay_time)
    public View payTimeLayout;
    @BindView(R.id.tv_pay_time)
    public TextView payTimeTv;

    /**
     * Handed to goodsAdapter in initView and refilled in place by showOrderDetail rather than
     * replaced. Item clicks look up goods in it by adapter position.
     */
    public List<MallOrderGoodsValue> goodsList = new ArrayList<>();
    public MallOrderGoodsAdapter goodsAdapter;
    /**
     * Read from the "orderId" intent extra, and 0 when the extra is absent. It is sent as
     * orders_id on every detail load and passed on to the delivery, refund-apply and refund-detail
     * screens.
     */
    public int orderId;
    @BindView(R.id.tv_pay_type)
    public TextView payTypeTv;

    @BindView(R.id.layout_pay_type)
    public View payTypeLayout;
    @BindView(R.id.layout_btn)
    public View btnLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.img_store)
    public ImageView storeImg;
    @BindView(R.id.tv_store_name)
    public TextView storeNameTv;

    @BindView(R.id.layout_store)
    public View storeLayout;
    /**
     * Detail part of the last loaded response; null until the first showOrderDetail. The click
     * handlers and onActivityResult read its id and order number.
     */
    public MallOrderValue orderValue;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_order_detail;
    }

    /**
     * Runs after every detail load, including pull-to-refresh. It ends the refresh as successful
     * and then sends a separate store info request keyed by the detail's store_id.
     */
    @Override
    public void showOrderDetail(MallOrderDetailValue value) {
        progressDialog.dismiss();
        refreshLayout.finishRefresh(true);
        Map<String, Object> params = new HashMap<>();
        params.put("store_id", value.getDetail().getStore_id());

        mPresenter.getStoreInfo(params);

        btnLayout.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.VISIBLE);
        orderValue = value.getDetail();
        // TextUtils.isEmpty covers both null and "", so a missing intro shows the fixed
        // placeholder text instead of a blank row.
        if (TextUtils.isEmpty(orderValue.getIntro())) {
            remarkTv.setText("无");
        } else {
            remarkTv.setText(orderValue.getIntro());
        }

        // The response must carry an address: getAddress() is used with no null check.
        MallAddressValue addressValue = value.getAddress();
        addressTv.setText(addressValue.getAddress());
        receiverNameTv.setText(addressValue.getName());
        receiverPhoneTv.setText(addressValue.getPhone());


        orderStatusTv.setText(orderValue.getStatusStr());


        // Clearing before addAll keeps a refresh from stacking rows; two loads of 3 goods leave 3
        // rows, not 6.
        goodsList.clear();
        goodsList.addAll(value.getGoods());
        goodsAdapter.notifyDataSetChanged();

        // price fills the total row, and goods_price, postage, coupon and gift fill the breakdown
        // rows below it.
        totalPriceTv.setText(CommonUtils.formatMoney(orderValue.getPrice(), true));
        productPriceTv.setText(CommonUtils.formatMoney(orderValue.getGoods_price(), true));
        // A postage of exactly 0 shows the free-shipping text instead of a formatted zero amount.
        if (orderValue.getPostage() == 0) {
            deliveryFeeTv.setText("包邮");
        } else {
            deliveryFeeTv.setText(CommonUtils.formatMoney(orderValue.getPostage(), true));
        }
        // Coupon and gift are shown as deductions by putting "-" before the formatted amount. A
        // stored 5 therefore shows as "-" followed by the formatted 5, and a negative value would
        // show two minus signs.
        couponTv.setText("-" + CommonUtils.formatMoney(orderValue.getCoupon(), true));
        redMoneyTv.setText("-" + CommonUtils.formatMoney(orderValue.getGift(), true));
        // Uses the response's goods count rather than goodsList.size().
        totalAmountTv.setText(String.valueOf(value.getGoodsCount()));


        orderNumberTv.setText(orderValue.getOrderno());
        orderTimeTv.setText(CommonUtils.formatDateTimeMinute(orderValue.getCreate_time()));

        // Reset before branching, so a refresh after a status change keeps no buttons, delivery
        // rows or hidden pay rows from the previous status. Each branch shows or hides what it
        // needs.
        payTv.setVisibility(View.GONE);
        deleteTv.setVisibility(View.GONE);
        deliveryNameLayout.setVisibility(View.GONE);
        deliveryNoLayout.setVisibility(View.GONE);
        payTimeLayout.setVisibility(View.VISIBLE);
        payTypeLayout.setVisibility(View.VISIBLE);

        // Branches on status 1 to 4. Any other status falls to the check on the detail's service
        // field; if that is not 5 either, only the reset state above is left.
        if (orderValue.getStatus() == 1) {
            //待付款
            payTv.setText("立即支付");
            payTv.setVisibility(View.VISIBLE);
            deleteTv.setVisibility(View.VISIBLE);
            // Unpaid orders hide the pay-time and pay-way rows, overriding the VISIBLE reset
            // above.
            payTimeLayout.setVisibility(View.GONE);
            payTypeLayout.setVisibility(View.GONE);
            orderStatusImg.setImageResource(R.mipmap.mall_icon_no_pay);

            // Each load sets the listeners again. A View keeps one click listener, so this
            // replaces whatever an earlier status had set.
            payTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity2, PayTypeListActivity.class);
                    intent.putExtra("bSelectPayType", true).
                            putExtra("isShowBalance", true);

                    // Request code 222 is matched in onActivityResult, which starts payment with
                    // the pay type chosen on that screen.
                    startActivityForResult(intent, 222);
                }
            });

            deleteTv.setText("取消订单");

            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity2);
                    builder.content("确认取消订单?");
                    builder.positiveText("确定");
                    builder.negativeText("取消");
                    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
                            // Shown before the request; each view callback below dismisses it.
                            progressDialog.show();
                            Map<String, Object> params = new HashMap<>();
                            // orderValue is read when the dialog is confirmed, so the id comes
                            // from the latest load, not from when this listener was set.
                            params.put("orders_id", orderValue.getId());

                            mPresenter.cancelOrder(params);
                        }
                    });
                    builder.build().show();
                }
            });


        } else if (orderValue.getStatus() == 2) {
            //待发货
            payTv.setVisibility(View.GONE);
            deleteTv.setVisibility(View.GONE);
            payTypeTv.setText(orderValue.getPayway());

            payTimeTv.setText(CommonUtils.formatDateTimeMinute(orderValue.getPaytime()));
            orderStatusImg.setImageResource(R.mipmap.mall_icon_no_send);
        } else if (orderValue.getStatus() == 3) {
            //待收货
            deliveryNameLayout.setVisibility(View.VISIBLE);
            deliveryNoLayout.setVisibility(View.VISIBLE);
            // Status 3 needs a non-null getExpress(); it is dereferenced twice here.
            deliveryNameTv.setText(value.getExpress().getExpress());
            deliveryNoTv.setText(value.getExpress().getExpress_number());

            // In this status the pay button becomes the confirm-receipt action.
            payTv.setVisibility(View.VISIBLE);
            deleteTv.setVisibility(View.GONE);

            orderStatusImg.setImageResource(R.mipmap.mall_icon_order_finished);
            payTv.setText("确认收货");

            payTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity2);
                    builder.content("确定确认收货?");
                    builder.positiveText("确定");
                    builder.negativeText("取消");
                    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
                            progressDialog.show();
                            Map<String, Object> params = new HashMap<>();
                            params.put("orders_id", orderValue.getId());

                            mPresenter.confirmReceive(params);
                        }
                    });
                    builder.build().show();
                }
            });
            // Overrides the GONE set a few lines above, so the logistics button ends up visible.
            deleteTv.setVisibility(View.VISIBLE);
            deleteTv.setText("查看物流");

            payTypeTv.setText(orderValue.getPayway());

            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the int orderId from the intent under the key "order_id", not
                    // orderValue.getId().
                    startActivity(new Intent(activity2, MallDeliveryActivity.class).putExtra("order_id", orderId));
                }
            });

            payTimeTv.setText(CommonUtils.formatDateTimeMinute(orderValue.getPaytime()));
        } else if (orderValue.getStatus() == 4) {
            // Status 4 shows the delivery rows and a delete button. The pay button stays hidden
            // unless the after-sales check below turns it on.
            deleteTv.setVisibility(View.VISIBLE);
            deliveryNameLayout.setVisibility(View.VISIBLE);
            deliveryNoLayout.setVisibility(View.VISIBLE);
            deliveryNameTv.setText(value.getExpress().getExpress());
            deliveryNoTv.setText(value.getExpress().getExpress_number());


            payTv.setVisibility(View.GONE);
            deleteTv.setText("删除订单");
            orderStatusImg.setImageResource(R.mipmap.mall_icon_no_receive);

            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity2);
                    builder.content("确认删除订单?");
                    builder.positiveText("确定");
                    builder.negativeText("取消");
                    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
                            progressDialog.show();
                            Map<String, Object> params = new HashMap<>();
                            params.put("orders_id", orderValue.getId());

                            mPresenter.deleteOrder(params);
                        }
                    });
                    builder.build().show();
                }
            });

            payTypeTv.setText(orderValue.getPayway());
            payTimeTv.setText(CommonUtils.formatDateTimeMinute(orderValue.getPaytime()));

            // When is_cancel is 1, the pay-time and pay-way rows are hidden again, even though
            // their text was set just above.
            if (value.getIs_cancel() == 1) {
                payTimeLayout.setVisibility(View.GONE);
                payTypeLayout.setVisibility(View.GONE);
            }

            // Both conditions must hold. For example, service 0 with is_cancel 0 shows the
            // after-sales button, while service 0 with is_cancel 1 leaves it hidden from the
            // reset.
            if (value.getService() == 0 && value.getIs_cancel() != 1) {
                payTv.setVisibility(View.VISIBLE);
                payTv.setText("申请售后");
                payTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast requires the list returned by getGoods() to implement
                        // Serializable; otherwise it throws ClassCastException when clicked.
                        startActivity(new Intent(activity2, RefundApplyActivity.class)
                                .putExtra("order_id", orderId)
                                .putExtra("order_goods", (Serializable) value.getGoods()));
                    }
                });
            }

        } else if (value.getDetail().getService() == 5) {
            //售后详情
            deliveryNameLayout.setVisibility(View.VISIBLE);
            deliveryNoLayout.setVisibility(View.VISIBLE);
            deliveryNameTv.setText(value.getExpress().getExpress());
            deliveryNoTv.setText(value.getExpress().getExpress_number());

            payTypeTv.setText(orderValue.getPayway());
            orderStatusImg.setImageResource(R.mipmap.mall_icon_order_refund);

            payTimeTv.setText(CommonUtils.formatDateTimeMinute(orderValue.getPaytime()));

            payTv.setVisibility(View.VISIBLE);
            payTv.setText("售后详情");

            payTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(activity2, MallRefundDetailActivity.class)
                            .putExtra("orderId", orderId));
                }
            });
        }

    }


    /**
     * Registers with EventBus first, because onDestroy unregisters unconditionally. The first load
     * shows the progress dialog; pull-to-refresh repeats the same request without it.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        setTitleText("订单详情");
        orderId = getIntent().getIntExtra("orderId", 0);
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("orders_id", orderId);
        mPresenter.getOrderDetail(params);


        recyclerView.setLayoutManager(new LinearLayoutManager(activity2, RecyclerView.VERTICAL, false));
        goodsAdapter = new MallOrderGoodsAdapter(activity2, goodsList);
        recyclerView.setAdapter(goodsAdapter);

        // Refresh reuses orderId from the intent rather than orderValue, so it works even before
        // any detail has loaded.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Map<String, Object> params = new HashMap<>();
                params.put("orders_id", orderId);
                mPresenter.getOrderDetail(params);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Only pull-to-refresh is used; with load-more disabled, onLoadMore is left empty.
        refreshLayout.setEnableLoadMore(false);


        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes goodsList, the list the adapter was built with, and opens that
                // item's goods detail by goods_id.
                startActivity(new Intent(activity2, MallGoodsDetailActivity.class).putExtra("id", goodsList.get(position).getGoods_id()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void initView2() {

        // Builds the Dagger component with this activity and the app component, then injects this
        // activity's dependencies.
        DaggerAppComponent.builder()
                .appModule(new ActivityModule(this))
                .setAppDependencies(getAppComponent())
                .build().inject(this);
    }

    /**
     * Acts only on request 222 with RESULT_OK. data is read without a null check, so that result
     * must carry an intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            int payType = data.getIntExtra("payType", 0);

            // Pay type 3 starts without the progress dialog. Every pay callback dismisses it
            // anyway.
            if (payType != 3) {
                ((OldBaseActivity) activity2).progressDialog.show();
            }

            // Pays against the loaded order's number. On success the screen reloads and posts a
            // MallOrderEventValue for other listeners.
            PayHelper.payByType(activity2, orderValue.getOrderno(), payType, new PayHelper.PayResultCallback() {
                @Override
                public void onSuccess(int payType) {
                    progressDialog.dismiss();
                    ToastUtils.showToast("支付成功");
                    refreshLayout.autoRefresh();
                    EventBus.getDefault().post(new MallOrderEventValue());
                }

                @Override
                public void onFailure(int payType, String msg) {
                    progressDialog.dismiss();
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onCancel() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the EventBus register call made on this activity in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMaMallCartEventValueinThread(Object event) {
        if (event instanceof MallOrderEventValue) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Toasts cancel success, starts a reload, posts the order event and then closes this screen.
     */
    @Override
    public void showEmpty() {
        progressDialog.dismiss();
        ToastUtils.showToast("取消订单成功");
        refreshLayout.autoRefresh();
        EventBus.getDefault().post(new MallOrderEventValue());
        finish();
    }

    @Override
    public void showFailure(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    /**
     * Toasts delete success and posts the order event. It closes without reloading, since the
     * order no longer needs showing.
     */
    @Override
    public void finishLoading() {
        progressDialog.dismiss();
        ToastUtils.showToast("删除订单成功");
        EventBus.getDefault().post(new MallOrderEventValue());
        finish();
    }

    @Override
    public void showDeleteError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    /**
     * Toasts receipt success and stays open. The reload then replaces the status-3 buttons with
     * those for the new status.
     */
    @Override
    public void startLoading() {
        progressDialog.dismiss();
        ToastUtils.showToast("收货成功");
        refreshLayout.autoRefresh();
        EventBus.getDefault().post(new MallOrderEventValue());
    }

    /**
     * Also ends any running refresh as failed before closing the screen.
     */
    @Override
    public void showReceiveError(String msg) {
        progressDialog.dismiss();
        refreshLayout.finishRefresh(false);
        ToastUtils.showToast(msg);
        finish();
    }

    /**
     * A null store leaves storeLayout as the layout defines it. Otherwise the store name is shown,
     * with the cover loaded by Glide, or the default store icon when the cover is empty or null.
     */
    @Override
    public void showStoreInfo(MallStoreValue value) {
        if (value == null) {
            return;
        }
        storeLayout.setVisibility(View.VISIBLE);
        storeNameTv.setText(value.getName());

        if (!TextUtils.isEmpty(value.getCover())) {
            Glide.with(activity2).load(value.getCover()).into(storeImg);
        } else {
            storeImg.setImageResource(R.mipmap.mall_icon_store);
        }
    }

    @Override
    public void showToast(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCancelError(String info) {
    }
}
