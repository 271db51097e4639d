/*
 * Runs the order confirmation screen. It reads the goods to buy from the launching intent and
 * loads the user's addresses. Whenever the address, a store's red packet or a store's coupon
 * changes, it sends the whole goods list as JSON to the presenter to recompute the order. The
 * returned stores refill storeList, which the adapter shows, and each store then gets its own
 * discount lookup built from its cart specs. Pickers return through onActivityResult with request
 * codes 111, 222, 333 and 444. Submitting sends the same parameters, and the showLoadError
 * callback starts payment with the string it receives.
 */
package com.renvafen.community.mall.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.mall.adapter.MallConfirmAdapter;
import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.mall.value.MallCartEventValue;
import com.renvafen.community.mall.value.MallConfirmGoodsValue;
import com.renvafen.community.mall.value.MallConfirmRequestValue;
import com.renvafen.community.mall.value.MallConfirmStoreValue;
import com.renvafen.community.mall.value.MallConfirmValue;
import com.renvafen.community.mall.value.MallUserCouponValue;
import com.renvafen.community.mall.value.MallUserRedValue;
import com.renvafen.community.view.PayTypeListActivity;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.ConfirmOrderView;
import app.mall.payment.PayHelper;
import app.mall.presenter.ConfirmOrderPresenter;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单确认
 */

public class MallOrderConfirmActivity extends BaseMvpActivity<ConfirmOrderPresenter> implements ConfirmOrderView {

    @BindView(R.id.layout_address)
    public View addressLayout;
    @BindView(R.id.layout_empty_address)
    public View emptyAddressLayout;
    @BindView(R.id.tv_receive_name)
    public TextView receiveNameTv;
    @BindView(R.id.tv_receive_phone)
    public TextView receivePhoneTv;
    @BindView(R.id.tv_receive_address)
    public TextView receiveAddressTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_total_price)
    public TextView totalPriceTv;
    @BindView(R.id.tv_pay_type)
    public TextView payTypeTv;

    /**
     * Built in initView with storeList and a flag that is true only when orderType is 2.
     */
    public MallConfirmAdapter adapter;
    /**
     * This is the list instance handed to the adapter, so showConfirm clears and refills it in
     * place before notifying the adapter.
     */
    public List<MallConfirmStoreValue> storeList = new ArrayList<>();
    /**
     * Request entries from the "goods" extra. They are serialized as the "goods" parameter and
     * carry each store's gift_id, coupon_id and intro.
     */
    public List<MallConfirmRequestValue> goodsList;
    /**
     * Read from the "type" extra, defaulting to 0. It is sent as "mold"; 2 sets the adapter flag
     * and 0 posts a cart event in showLoadError.
     */
    public int orderType;
    /**
     * Read from the "number" extra; 0 leaves "num" out of both requests.
     */
    public int buyNumber;


    /**
     * Stays 0 until an address is chosen or loaded; while it is 0, "address_id" is not sent.
     */
    public int addressId;
    /**
     * Starts at 1, which onActivityResult displays as 支付宝; 2 is 微信, and any other value is shown
     * as 余额.
     */
    public int payType = 1;
    /**
     * The store whose red packet or coupon picker was opened last. "不使用" returns no store_id, so
     * onActivityResult falls back to this one.
     */
    public int pickStoreId;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_confirm_order;
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .appModule(new ActivityModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        setTitleText("确认订单");
        // Must run before the adapter is built, because orderType feeds the adapter flag, and
        // before any request, because goodsList is serialized there.
        readIntentExtras();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity2, RecyclerView.VERTICAL, false));
        adapter = new MallConfirmAdapter(activity2, storeList, orderType == 2);
        recyclerView.setAdapter(adapter);

        // The first confirmation request is not made here: showAddressList always ends in
        // updateOrderParams, so it waits for the address list.
        progressDialog.show();
        mPresenter.loadAddressList();
        adapter.setConfirmListener(new MallConfirmAdapter.OnConfirmActionListener() {
            @Override
            public void onRedClick(MallConfirmStoreValue item) {
                // Specs take the form "specsId-count" joined by "|", e.g. specs 5 ×2 and 7 ×1 give
                // "5-2|7-1", with no trailing separator.
                StringBuilder specs = new StringBuilder();
                for (int i = 0; i < item.getCart().size(); i++) {
                    MallConfirmGoodsValue goodsValue = item.getCart().get(i);
                    specs.append(goodsValue.getSpecs_id());
                    specs.append("-");
                    specs.append(goodsValue.getGoods_num());
                    if (i != item.getCart().size() - 1) specs.append("|");
                }
                // Kept so a picker result without a store_id can still be matched to this store.
                pickStoreId = item.getStore_id();
                startActivityForResult(new Intent(activity2, MallRedSelectActivity.class)
                                .putExtra("store_id", item.getStore_id())
                                .putExtra("specs", specs.toString())
                        , 222);
            }

            @Override
            public void onCouponClick(MallConfirmStoreValue item) {
                // Same spec string format as the red packet picker, sent to the coupon picker with
                // code 333.
                StringBuilder specs = new StringBuilder();
                for (int i = 0; i < item.getCart().size(); i++) {
                    MallConfirmGoodsValue goodsValue = item.getCart().get(i);
                    specs.append(goodsValue.getSpecs_id());
                    specs.append("-");
                    specs.append(goodsValue.getGoods_num());
                    if (i != item.getCart().size() - 1) specs.append("|");
                }
                pickStoreId = item.getStore_id();
                startActivityForResult(new Intent(activity2, MallCouponSelectActivity.class)
                                .putExtra("store_id", item.getStore_id())
                                .putExtra("specs", specs.toString())
                        , 333);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses data without a null check, so an OK result must carry an "address" extra. The
        // address parts are joined with no separator.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            emptyAddressLayout.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            MallAddressValue address = (MallAddressValue) data.getSerializableExtra("address");
            addressId = address.getId();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(address.getProvince())
                    .append(address.getCity())
                    .append(address.getArea())
                    .append(address.getAddress());
            receiveAddressTv.setText(stringBuffer.toString());
            receiveNameTv.setText(address.getName());
            receivePhoneTv.setText(address.getPhone());
            // Re-requests the confirmation so the new address_id is sent.
            updateOrderParams();
        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            int storeId = data.getIntExtra("store_id", pickStoreId);
            MallUserRedValue red = (MallUserRedValue) data.getSerializableExtra("red");
            // A selection applies only to the first goods entry of that store. No selection resets
            // gift_id to 0 on every entry of that store. storeId falls back to pickStoreId if the
            // extra is missing, as it is for "不使用".
            if (red != null) {
                for (MallConfirmRequestValue value : goodsList) {
                    if (storeId == value.getStore_id()) {
                        value.setGift_id(red.getId());
                        break;
                    }
                }
            } else {
                for (MallConfirmRequestValue value : goodsList) {
                    if (storeId == value.getStore_id()) value.setGift_id(0);
                }
            }
            updateOrderParams();
        } else if (requestCode == 333 && resultCode == RESULT_OK) {
            int storeId = data.getIntExtra("store_id", pickStoreId);
            MallUserCouponValue coupon = (MallUserCouponValue) data.getSerializableExtra("coupon");
            if (coupon != null) {
                for (MallConfirmRequestValue value : goodsList) {
                    if (storeId == value.getStore_id()) {
                        value.setCoupon_id(coupon.getId());
                        break;
                    }
                }
            } else {
                for (MallConfirmRequestValue value : goodsList) {
                    if (storeId == value.getStore_id()) value.setCoupon_id(0);
                }
            }
            updateOrderParams();
        } else if (requestCode == 444 && resultCode == RESULT_OK) {
            // A missing extra yields 0, which falls to the last branch and is shown as 余额, the
            // same as 3.
            payType = data.getIntExtra("payType", 0);
            if (payType == 1) {
                payTypeTv.setText("支付宝");
            } else if (payType == 2) {
                payTypeTv.setText("微信");
            } else {
                payTypeTv.setText("余额");
            }
        }
    }

    @OnClick({R.id.layout_address, R.id.layout_empty_address, R.id.tv_submit, R.id.layout_pay_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_address:
            case R.id.layout_empty_address:
                // Both the filled and the empty address views open the list in select mode and
                // expect the choice back under code 111.
                startActivityForResult(new Intent(activity2, MallAddressListActivity.class)
                        .putExtra("isSelectMode", true), 111);
                break;
            case R.id.layout_pay_type:
                // The current payType goes along with the request; the result comes back under
                // code 444.
                startActivityForResult(new Intent(activity2, PayTypeListActivity.class)
                        .putExtra("bSelectPayType", true)
                        .putExtra("payType", payType), 444);
                break;
            case R.id.tv_submit:
                submitOrder();
                break;
        }
    }

    @Override
    public void showAddressList(List<MallAddressValue> data) {
        // On a null or empty list only the placeholder is shown, and addressId keeps its value.
        if (data == null || data.size() == 0) {
            addressLayout.setVisibility(View.GONE);
            emptyAddressLayout.setVisibility(View.VISIBLE);
        } else {
            addressLayout.setVisibility(View.VISIBLE);
            emptyAddressLayout.setVisibility(View.GONE);
            // The first address in the list becomes the default.
            MallAddressValue address = data.get(0);
            addressId = address.getId();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(address.getProvince())
                    .append(address.getCity())
                    .append(address.getArea())
                    .append(address.getAddress());
            receiveAddressTv.setText(stringBuffer.toString());
            receiveNameTv.setText(address.getName());
            receivePhoneTv.setText(address.getPhone());
        }
        // Runs in both branches, so a confirmation is loaded even with no address.
        updateOrderParams();
    }

    @Override
    public void showConfirm(MallConfirmValue value) {
        progressDialog.dismiss();
        storeList.clear();
        storeList.addAll(value.getGoods());
        adapter.notifyDataSetChanged();
        // Shows the server total formatted by CommonUtils.formatMoney with its second argument set
        // to true.
        totalPriceTv.setText(CommonUtils.formatMoney(value.getTotal(), true));
        // 请求各店铺的优惠信息
        fillStoreSpecs(value);
    }

    // 按店铺拼接规格并请求优惠信息
    public void fillStoreSpecs(MallConfirmValue value) {
        // One loadReduceInfo call per store. store_id is sent as a string, and specs_ids is the
        // StringBuilder in the same "id-count|…" format.
        for (int i = 0; i < value.getGoods().size(); i++) {
            StringBuilder specs = new StringBuilder();
            String storeId = value.getGoods().get(i).getStore_id() + "";
            for (int j = 0; j < value.getGoods().get(i).getCart().size(); j++) {
                MallConfirmGoodsValue goodsValue = value.getGoods().get(i).getCart().get(j);
                specs.append(goodsValue.getSpecs_id());
                specs.append("-");
                specs.append(goodsValue.getGoods_num());
                if (j != value.getGoods().get(i).getCart().size() - 1) specs.append("|");
            }
            Map<String, Object> params = new HashMap<>();
            params.put("store_id", storeId);
            params.put("specs_ids", specs);
            mPresenter.loadReduceInfo(params, value.getGoods().get(i));
        }

    }

    @Override
    public void showConfirmStore(MallConfirmStoreValue value) {
        // Each store's discount reply only triggers a full adapter refresh.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError(String message) {
        // When orderType is 0, a MallCartEventValue is posted before payment starts.
        if (orderType == 0) {
            // 发送购物车事件
            EventBus.getDefault().post(new MallCartEventValue());
        }
        progressDialog.dismiss();
        // For payType 3 the base activity's dialog is not shown.
        if (payType != 3) {
            ((OldBaseActivity) activity2).progressDialog.show();
        }
        // The received string is handed to PayHelper.payByType as payment data. Every outcome
        // reopens the order list with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen; only
        // success adds position 1.
        PayHelper.payByType(activity2, message, payType, new PayHelper.PayResultCallback() {
            @Override
            public void onSuccess(int payType) {
                ToastUtils.showToast("支付成功");
                progressDialog.dismiss();
                startActivity(new Intent(activity2, MallOrderListActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("position", 1));
                finish();
            }

            @Override
            public void onFailure(int payType, String message) {
                progressDialog.dismiss();
                ToastUtils.showToast(message);
                startActivity(new Intent(activity2, MallOrderListActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }

            @Override
            public void onCancel() {
                progressDialog.dismiss();
                startActivity(new Intent(activity2, MallOrderListActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    @Override
    public void showNotice(String message) {
        // Unlike showError, both showNotice and showSubmitError close the screen after the toast.
        progressDialog.dismiss();
        ToastUtils.showToast(message);
        finish();
    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void showSubmitError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
        finish();
    }

    /**
     * Serializes goodsList as it stands, so gift_id and coupon_id changes from the pickers reach
     * the server. mold is always sent, while num and address_id are sent only when non-zero.
     */
    public final void updateOrderParams() {
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("mold", orderType);
        params.put("goods", new Gson().toJson(goodsList));
        if (buyNumber != 0) params.put("num", buyNumber);
        if (addressId != 0) params.put("address_id", addressId);
        mPresenter.loadConfirm(params);
    }

    public final void submitOrder() {
        progressDialog.show();

        // Each entry takes the intro of the first store row with the same store_id. An entry with
        // no matching row keeps its current intro.
        for (MallConfirmRequestValue value : goodsList) {
            for (MallConfirmStoreValue storeValue : storeList) {
                if (value.getStore_id() == storeValue.getStore_id()) {
                    value.setIntro(storeValue.getIntro());
                    break;
                }
            }
        }

        Map<String, Object> params = new HashMap<>();
        params.put("mold", orderType);
        params.put("goods", new Gson().toJson(goodsList));
        if (buyNumber != 0) params.put("num", buyNumber);
        if (addressId != 0) params.put("address_id", addressId);
        mPresenter.submitOrder(params);
    }

    /**
     * The "goods" extra must be a serializable list of MallConfirmRequestValue; the unchecked cast
     * is only checked when elements are used.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        orderType = intent.getIntExtra("type", 0);
        goodsList = (List<MallConfirmRequestValue>) intent.getSerializableExtra("goods");
        buyNumber = intent.getIntExtra("number", 0);
    }

}
