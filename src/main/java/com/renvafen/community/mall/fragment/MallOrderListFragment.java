/*
 * Shows a paged list of shop orders and turns the per-order actions of MallOrderAdapter into
 * screen launches, confirmation dialogs and presenter calls. loadData builds each page request
 * from the status and type values that initData reads from the arguments. The presenter answers
 * through showOrderList or the error callbacks, and after an order action through showOrder,
 * showOrderCancel or showOrderUpdate, each of which removes the order from the list and closes the
 * progress dialog that the confirm handler opened. Paying takes two steps: payOrder stores the
 * order and opens the pay type picker, and onActivityResult reads the chosen type and hands that
 * order to PayHelper.
 */
package com.renvafen.community.mall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.mall.adapter.MallOrderAdapter;
import com.renvafen.community.mall.value.MallOrderEventValue;
import com.renvafen.community.mall.value.MallOrderValue;
import com.renvafen.community.mall.view.MallDeliveryActivity;
import com.renvafen.community.mall.view.MallOrderDetailActivity;
import com.renvafen.community.mall.view.MallRefundDetailActivity;
import com.renvafen.community.mall.view.RefundApplyActivity;
import com.renvafen.community.view.PayTypeListActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import org.greenrobot.eventbus.EventBus;
import app.di.component.AppComponent;
import app.mall.contract.OrderListView;
import app.mall.presenter.OrderListPresenter;
import app.mall.payment.PayHelper;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallOrderListFragment extends BaseRefreshListFragment<OrderListPresenter, MallOrderValue> implements OrderListView {

    /**
     * Read from the arguments in initData with a default of 0, and sent to the server only while
     * type is 0.
     */
    public int status;     //订单状态
    /**
     * When non-zero, loadData sends mold 2 in place of the status filter.
     */
    public int type;
    /**
     * Set by payOrder before the picker opens and read in onActivityResult, because the picker
     * result carries only the pay type and not the order.
     */
    public MallOrderValue selectedOrder;

    @Override
    public void initView3() {
        ((AppComponent) getComponent(AppComponent.class)).inject(this);
    }

    @Override
    public void initData() {
        // The fragment must be created with an arguments bundle, since getArguments() is used
        // without a null check; absent keys fall back to 0.
        status = getArguments().getInt("status", 0);
        type = getArguments().getInt("type", 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker started by payOrder with request code 222 is handled, and only on
        // RESULT_OK; a cancelled picker starts no payment and leaves selectedOrder as it was.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            int payWay = data.getIntExtra("payType", 0);
            // The progress dialog is shown for every pay type except 3, yet all three callbacks
            // dismiss it either way. The cast requires context2 to be an OldBaseActivity, or it
            // throws ClassCastException.
            if(payWay != 3) ((OldBaseActivity) context2).progressDialog.show();
            PayHelper.payByType(context2, selectedOrder.getOrderno(), payWay, new PayHelper.PayResultCallback() {
                @Override
                public void onSuccess(int type) {
                    ((OldBaseActivity) context2).progressDialog.dismiss();
                    ToastUtils.showToast("支付成功");
                    // Announces the payment on the default EventBus as a MallOrderEventValue; this
                    // fragment does not reload its own list here.
                    EventBus.getDefault().post(new MallOrderEventValue());
                }

                @Override
                public void onFailure(int type, String message) {
                    ((OldBaseActivity) context2).progressDialog.dismiss();
                    // The message from PayHelper is shown as it is.
                    ToastUtils.showToast(message);
                }

                @Override
                public void onCancel() {
                    ((OldBaseActivity) context2).progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showRefreshError(String error) {
        ((OldBaseActivity) context2).progressDialog.dismiss();
        ToastUtils.showToast(error);
    }

    @Override
    public void showMoreError(String error) {
        // Load-more failures are handed to the base class's onRequestError.
        onRequestError(error);
    }

    @Override
    public void loadData(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // Type 0 filters by status; any other type replaces that filter with mold 2, so status is
        // ignored. Example: type 1, page 3 gives {page: 3, mold: 2}.
        if (type == 0){
            map.put("status",status);
        }else {

            map.put("mold",2);
        }
        // The result arrives through showOrderList or one of the error callbacks.
        mPresenter.loadOrderList(map);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MallOrderValue> items) {
        MallOrderAdapter adapter = new MallOrderAdapter(context2, items);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // i is the adapter position, so items must be the same list the adapter shows for
                // the id to belong to the tapped row.
                startActivity(new Intent(context2, MallOrderDetailActivity.class)
                        .putExtra("orderId", items.get(i).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        // The adapter calls these methods with the order the chosen action belongs to.
        adapter.setListener(new MallOrderAdapter.OrderActionListener() {
            @Override
            public void viewOrderDetail(MallOrderValue order) {
                startActivity(new Intent(context2, MallOrderDetailActivity.class)
                        .putExtra("orderId", order.getId()));
            }

            @Override
            public void cancelOrder(final MallOrderValue order) {
                MaterialDialog.Builder materialDialog = new MaterialDialog.Builder(context2);
                materialDialog.content("确认取消订单?");
                materialDialog.positiveText("确定");
                materialDialog.negativeText("取消");

                // Only the positive button does work; the negative one just closes the dialog. The
                // loading indicator stays up until a presenter result callback dismisses it.
                materialDialog.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((OldBaseActivity) context2).progressDialog.show();//显示loading
                        Map<String,Object> map = new HashMap<>();
                        map.put("orders_id",order.getId());
                        // The whole order is passed, and the result callbacks remove it from the
                        // list by object through removeItem.
                        mPresenter.cancelOrder(order);
                    }
                });
                materialDialog.build().show();
            }

            @Override
            public void deleteOrder(final MallOrderValue order) {

                //删除
                MaterialDialog.Builder materialDialog = new MaterialDialog.Builder(context2);
                materialDialog.content("确认要删除该订单?");
                materialDialog.positiveText("确定");
                materialDialog.negativeText("取消");

                materialDialog.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((OldBaseActivity) context2).progressDialog.show();//显示loading
                        Map<String,Object> map = new HashMap<>();
                        map.put("orders_id",order.getId());
                        mPresenter.deleteOrder(order);
                    }
                });
                materialDialog.build().show();
            }

            @Override
            public void payOrder(MallOrderValue order) {
                // Must be set before the picker opens, because onActivityResult pays for whatever
                // order is stored here.
                selectedOrder = order;
                Intent intent = new Intent(context2, PayTypeListActivity.class);
                intent.putExtra("bSelectPayType", true).putExtra("isShowBalance", true);
                // The request code must match the 222 that onActivityResult checks.
                startActivityForResult(intent, 222);
            }

            @Override
            public void applyAfterSales(MallOrderValue order) {
                // Uses the extra key "order_id", while the detail screens use "orderId". The cast
                // throws ClassCastException at runtime if the goods list is not Serializable.
                startActivity(new Intent(context2, RefundApplyActivity.class)
                        .putExtra("order_id", order.getId())
                        .putExtra("order_goods", (Serializable) order.getGoods()));
            }

            @Override
            public void viewLogistics(MallOrderValue order) {
                startActivity(new Intent(context2, MallDeliveryActivity.class)
                        .putExtra("order_id", order.getId()));
            }

            @Override
            public void confirmReceipt(final MallOrderValue order) {
                MaterialDialog.Builder materialDialog = new MaterialDialog.Builder(context2);
                materialDialog.content("确认您已经收到货了么?");
                materialDialog.positiveText("确定");
                materialDialog.negativeText("取消");

                materialDialog.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((OldBaseActivity) context2).progressDialog.show();//显示loading
                        Map<String,Object> map = new HashMap<>();
                        map.put("orders_id",order.getId());
                        mPresenter.confirmReceipt(order);
                    }
                });
                materialDialog.build().show();
            }

            @Override
            public void viewAfterSalesDetail(MallOrderValue order) {
                startActivity(new Intent(context2, MallRefundDetailActivity.class)
                        .putExtra("orderId", order.getId()));
            }

        });

        return adapter;
    }

    @Override
    public void showListError(String error) {
        ((OldBaseActivity) context2).progressDialog.dismiss();
        ToastUtils.showToast(error);
    }

    @Override
    public void showOrderList(List<MallOrderValue> orders) {
        onDataLoaded(orders);
    }

    @Override
    public void showOrder(MallOrderValue order) {
        // removeItem runs before the dialog is dismissed, so the row is gone by the time the toast
        // appears.
        removeItem(order);
        ((OldBaseActivity) context2).progressDialog.dismiss();
        ToastUtils.showToast("删除成功!");
    }

    @Override
    public void showOrderCancel(MallOrderValue order) {
        removeItem(order);
        ((OldBaseActivity) context2).progressDialog.dismiss();
        ToastUtils.showToast("收货成功!");
    }

    @Override
    public void showOrderUpdate(MallOrderValue order) {
        removeItem(order);
        ((OldBaseActivity) context2).progressDialog.dismiss();
        ToastUtils.showToast("订单已取消!");
    }
}
