/*
 * Shows one after-sales request for an order. When the request's status is 2, it also lets the
 * user pick a courier and submit a return tracking number. initView sends the order id to the
 * presenter. showRefundDetail then fills the goods list, price lines and refund fields, stores the
 * refund and asks for its store, which showRefundStore displays along with the address block.
 * Courier names are fetched into deliveries on the first courier tap and reused by
 * showDeliveryDialog, whose choice sets expressId for the submit request. Pull-to-refresh repeats
 * the detail request, and a detail load error closes the screen.
 */
package com.renvafen.community.mall.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.mall.adapter.MallOrderGoodsAdapter;
import com.renvafen.community.mall.value.MallOrderEventValue;
import com.renvafen.community.mall.value.MallOrderGoodsValue;
import com.renvafen.community.mall.value.MallOrderValue;
import com.renvafen.community.mall.value.MallRefundParseValue;
import com.renvafen.community.mall.value.MallRefundValue;
import com.renvafen.community.mall.value.MallStoreDeliveryValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.RefundView;
import app.mall.presenter.MallStorePresenter;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MallRefundDetailActivity extends BaseMvpActivity<MallStorePresenter> implements RefundView {

    public int orderId;

    @BindView(R.id.storeLayout)
    public View storeLayout;
    @BindView(R.id.store_img)
    public ImageView storeImg;
    @BindView(R.id.store_name_tv)
    public TextView storeNameTv;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.dataLayout)
    public View dataLayout;

    @BindView(R.id.layout_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_total_amount)
    public TextView totalAmountTv;
    @BindView(R.id.txt_goods_price)
    public TextView goodsPriceTv;
    @BindView(R.id.txt_delivery_fee)
    public TextView deliveryFeeTv;
    @BindView(R.id.txt_order_create_time)
    public TextView orderTimeTv;
    @BindView(R.id.txt_order_total_price)
    public TextView totalPriceTv;
    @BindView(R.id.txt_order_number)
    public TextView orderNumberTv;
    @BindView(R.id.txt_pay_type)
    public TextView payTypeTv;

    @BindView(R.id.layout_refund)
    public View deliveryNameLayout;
    @BindView(R.id.txt_refund_name)
    public TextView deliveryNameTv;
    @BindView(R.id.layout_refund_num)
    public View deliveryNoLayout;
    @BindView(R.id.et_refund_num)
    public EditText deliveryNoEt;
    @BindView(R.id.tv_refund_num)
    public TextView deliveryNoTv;
    @BindView(R.id.tv_send_goods)
    public TextView sendGoodsTv;

    @BindView(R.id.orderStatusImg)
    public ImageView orderStatusImg;
    @BindView(R.id.orderStatusTv)
    public TextView orderStatusTv;
    @BindView(R.id.refundReasonTv)
    public TextView refundReasonTv;
    @BindView(R.id.refundMoneyTv)
    public TextView refundMoneyTv;
    @BindView(R.id.refundTypeTv)
    public TextView refundTypeTv;


    @BindView(R.id.addresLayout)
    public View addresLayout;
    @BindView(R.id.txt_receiver_name)
    public TextView receiverNameTv;
    @BindView(R.id.txt_receiver_phone)
    public TextView receiverPhoneTv;
    @BindView(R.id.txt_receiver_address)
    public TextView addressTv;

    public List<MallOrderGoodsValue> goods = new ArrayList<>();
    public MallOrderGoodsAdapter goodsAdapter;
    /**
     * Set by showRefundDetail. The click handlers read it, so they depend on a detail response
     * having arrived first.
     */
    public MallRefundValue refund;
    /**
     * Courier list filled by showDeliveryList and only appended to, so later taps open the dialog
     * without a new request.
     */
    public List<MallStoreDeliveryValue> deliveries = new ArrayList<>();
    /**
     * Id of the courier last picked in the dialog. It stays 0 until a pick is made, while the
     * submit check looks only at the displayed name.
     */
    public int expressId;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_refund_detali;
    }

    @Override
    public void initView() {
        setTitleText("售后详情");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(goodsAdapter = new MallOrderGoodsAdapter(mActivity, goods));

        // Falls back to the field's current value, 0, when the extra is missing.
        orderId = getIntent().getIntExtra("orderId", orderId);

        refreshLayout.setEnableLoadMore(false);
        // A pull repeats the same detail request; load-more is off because the page shows a single
        // record.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Map<String, Object> param = new HashMap<>();
                param.put("orders_id", orderId);
                mPresenter.loadRefundDetail(param);
            }
        });
        orderId = getIntent().getIntExtra("orderId", orderId);
        Map<String, Object> param = new HashMap<>();
        param.put("orders_id", orderId);
        mPresenter.loadRefundDetail(param);
    }

    @Override
    public void initInjector() {
        DaggerAppComponent.builder().appDependencies(getAppComponent()).appModule(new ActivityModule(MallRefundDetailActivity.this)).build().inject(MallRefundDetailActivity.this);
    }

    @OnClick({R.id.layout_store, R.id.layout_delivery_name, R.id.tv_send_goods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_store:
                startActivity(new Intent(mActivity, MallStoreActivity.class).putExtra("id", refund.getStore_id()));
                break;
            case R.id.layout_delivery_name:
                // Courier choice is open only for refund status 2, the same status that shows the
                // editable tracking input.
                if (refund.getStatus() != 2) {
                    return;
                }
                // The first tap fetches the store's couriers, and the dialog then opens from
                // showDeliveryList. Later taps reuse the cached list.
                if (deliveries.size() == 0) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("store_id", refund.getStore_id());
                    mPresenter.loadStoreDelivery(param);
                } else {
                    showDeliveryDialog();
                }
                break;
            case R.id.tv_send_goods:
                // Both the shown courier name and the typed number must be non-empty. The request
                // then sends refund.getId(), expressId and the typed number as text.
                if (TextUtils.isEmpty(deliveryNameTv.getText())) {
                    ToastUtils.showToast("请选择快递公司");
                    return;
                }
                if (TextUtils.isEmpty(deliveryNoEt.getText())) {
                    ToastUtils.showToast("请输入快递单号");
                    return;
                }
                showLoading();
                Map<String, Object> param = new HashMap<>();
                param.put("services_id", refund.getId());
                param.put("express_id", expressId);
                param.put("express_number", deliveryNoEt.getText().toString());
                mPresenter.submitStore(param);
                break;
        }
    }

    public final void showDeliveryDialog() {
        // With no couriers there is nothing to list, so no dialog opens.
        if (deliveries.size() == 0) {
            return;
        } else {
            List<String> stringArray = new ArrayList<>();
            for (MallStoreDeliveryValue value : deliveries) {
                stringArray.add(value.getName());
            }
            MaterialDialog.Builder dialog = new MaterialDialog.Builder(mActivity);
            dialog.items(stringArray);
            dialog.itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                    // The dialog items were built from deliveries in the same order, so the
                    // clicked position indexes the matching courier.
                    expressId = deliveries.get(position).getId();
                    deliveryNameTv.setText(deliveries.get(position).getName());
                }
            });
            dialog.show();
        }
    }

    @Override
    public void showRefundError(String message) {
        hideLoading();
        refreshLayout.finishRefresh(false);
        ToastUtils.showToast(message);
        // A failed detail load leaves nothing to show, so the screen closes after the message.
        finish();
    }

    @Override
    public void showRefundSubmitError(String message) {
        hideLoading();
        // Unlike a detail error, a submit error keeps the screen open so the user can try again.
        ToastUtils.showToast(message);
    }

    @Override
    public void showRefundDetail(MallRefundParseValue value) {
        hideLoading();
        refreshLayout.finishRefresh(true);
        dataLayout.setVisibility(View.VISIBLE);
        goods.clear();
        goods.addAll(value.getGoods());
        goodsAdapter.notifyDataSetChanged();
        // The total item count is the sum of each goods line's num; for example, lines of 2 and 3
        // show 5.
        int num = 0;
        for (MallOrderGoodsValue g : goods) {
            num += g.getNum();
        }

        MallOrderValue order = value.getDetail();
        // A postage of exactly 0 shows the free-shipping label instead of a formatted amount.
        if (order.getPostage() == 0f) {
            deliveryFeeTv.setText("包邮");
        } else {
            deliveryFeeTv.setText(CommonUtils.formatMoney(order.getPostage(), true));
        }

        totalAmountTv.setText(String.valueOf(num));
        orderNumberTv.setText(order.getOrderno());
        payTypeTv.setText(order.getPayway());
        orderTimeTv.setText(CommonUtils.formatDateTimeMinute(order.getCreate_time()));
        totalPriceTv.setText(CommonUtils.formatMoney(order.getPrice(), true));
        goodsPriceTv.setText(CommonUtils.formatMoney(order.getGoods_price(), true));

        refund = value.getServices();

        // The store request needs the store id from the refund, so it is sent only after refund is
        // assigned.
        Map<String, Object> param = new HashMap<>();
        param.put("store_id", refund.getStore_id());
        mPresenter.loadStoreDetail(param);

        refundReasonTv.setText(refund.getContent());
        refundMoneyTv.setText(CommonUtils.formatMoney(refund.getMoney(), true));
        // Mode 1 shows the refund-only label; any other mode shows the refund-with-return label.
        refundTypeTv.setText(refund.getMode() == 1 ? "仅退款" : "退款退货");
        orderStatusTv.setText(value.getServices().getStatusStr());

        // Visibility is reset first. Status 2 then shows the editable number field and submit
        // button. A stored courier name switches the number to read-only text filled from the
        // refund.
        sendGoodsTv.setVisibility(View.GONE);
        if (refund.getStatus() == 2) {
            deliveryNameLayout.setVisibility(View.VISIBLE);
            deliveryNoLayout.setVisibility(View.VISIBLE);
            deliveryNoEt.setVisibility(View.VISIBLE);
            deliveryNoTv.setVisibility(View.GONE);
            sendGoodsTv.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(refund.getExpress_name())) {
            deliveryNameLayout.setVisibility(View.VISIBLE);
            deliveryNoLayout.setVisibility(View.VISIBLE);
            deliveryNoEt.setVisibility(View.GONE);
            deliveryNoTv.setVisibility(View.VISIBLE);
            deliveryNameTv.setText(refund.getExpress_name());
            deliveryNoTv.setText(refund.getExpress_number());
        }

    }

    @Override
    public void showRefundStore(MallStoreValue value) {
        // A null store leaves the store and address blocks as they were.
        if (value == null) {
            return;
        }
        storeLayout.setVisibility(View.VISIBLE);
        storeNameTv.setText(value.getName());
        if (!TextUtils.isEmpty(value.getCover())) {
            Glide.with(mActivity).load(value.getCover()).into(storeImg);
        } else {
            // Without a cover URL, the bundled store icon is shown.
            storeImg.setImageResource(R.mipmap.mall_icon_store);
        }

        // The address block is filled from the store: its name, phone and address go into the
        // receiver fields.
        addresLayout.setVisibility(View.VISIBLE);
        addressTv.setText(value.getAddress());
        receiverPhoneTv.setText(value.getPhone());
        receiverNameTv.setText(value.getName());
    }

    @Override
    public void showRefundEmpty() {
        hideLoading();
        // An empty response triggers the refresh layout's auto refresh, which runs the onRefresh
        // listener and so requests the detail again.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showDeliveryList(List<MallStoreDeliveryValue> list) {
        // An empty courier list posts MallOrderEventValue, which makes a registered
        // MallOrderListActivity reload its current page, and tells the user to contact the seller.
        // deliveries stays empty, so the next tap asks the server again.
        if (list == null || list.size() == 0) {
            EventBus.getDefault().post(new MallOrderEventValue());
            ToastUtils.showToast("该店铺没有添加支持的物流,请联系商家");
            return;
        }
        deliveries.addAll(list);
        showDeliveryDialog();
    }

    @Override
    public void showRefundTip(String notice) {

    }

    @Override
    public void showRefundNotice(String notice) {

    }
}
