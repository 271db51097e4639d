/*
 * Backs a paged order list: loadOrders publishes each page, or the API error, on orderPage, and
 * the row actions finish, cancel or start the countdown of an order. Those actions post an
 * OrderRefreshEvent on the default EventBus on success, so subscribers can reload the list.
 * Cancelling goes through a reasons dialog: showCancelReasons loads the reasons,
 * CancelReasonLoader shows them in a CenterCheck, and the chosen item reaches cancelOrder through
 * CancelReasonPicker and cancelOrderOf.
 */
package com.renvafen.market.viewmodle;

import android.content.Context;

import com.renvafen.network.exception.ApiException;
import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.CancleOrderItem;
import com.renvafen.market.bean.MarketOrderListValue;
import com.renvafen.market.bean.event.OrderRefreshEvent;
import com.renvafen.market.dialog.CenterCheck;
import com.renvafen.network.modle.Page;

import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketOrderListVM extends BaseViewModel {

    public EventLiveData<Page<MarketOrderListValue>> orderPage = new EventLiveData<>();

    /**
     * params must hold an Integer under "page". It is read again when the response arrives, so a
     * change the caller makes to the map in the meantime changes the page stamped on the result.
     */
    public void loadOrders(Map<String,Object> params){

        RxHttpFormParam b = RxHttp.postForm("selleruser/order/getList");
        b.addAll(params);
        // Unlike the action requests, the list request is tied to the ViewModel through
        // RxLife.as(this) instead of bindLoading().
        ObservableLife<Page<MarketOrderListValue>> proxy =  b.asResponsePage(MarketOrderListValue.class)
                .as(RxLife.as(this));
        proxy.subscribe(new BaseObserver<Page<MarketOrderListValue>>() {
            @Override
            public void onNext(Page<MarketOrderListValue> marketOrderListValuePage) {

                // Any non-Integer value under "page" fails this cast with a ClassCastException.
                // Example: params {page=3} stamps 3 on the Page so the observer can tell a first
                // page from a later one.
                marketOrderListValuePage.setPage((Integer) params.get("page"));
                orderPage.setData(marketOrderListValuePage);
            }

            @Override
            public void onApiError(ApiException exceptionApi) {
                super.onApiError(exceptionApi);
                // The error goes to orderPage as well as to BaseObserver's own handling, so
                // observers of orderPage see failures too.
                orderPage.postError(exceptionApi);
            }
        });
    }

    /**
     * No order field is sent for the reasons; orderId is kept in the loader for the later cancel
     * call.
     */
    public void showCancelReasons(Context context,String orderId){

        RxHttpFormParam b = RxHttp.postForm("selleruser/order/cancelReason");
        b.asResponseList(CancleOrderItem.class)
                .as(bindLoading())
            .subscribe(new CancelReasonLoader(this,context,orderId));
    }

    /**
     * Shows the loaded cancel reasons in a picker dialog.
     */
    public class CancelReasonLoader extends BaseObserver<List<CancleOrderItem>>{
        MarketOrderListVM vm;
        Context context;

        String orderId;
        public CancelReasonLoader(MarketOrderListVM vm, Context context,String orderId){
            this.vm = vm;
            this.context = context;

            this.orderId = orderId;
        }

        @Override
        public void onNext(List<CancleOrderItem> cancleOrderItems) {

            // Names are added in list order, so the dialog's selected index points at the same
            // CancleOrderItem in cancleOrderItems.
            List<String> strings = new ArrayList<>();
            for (int i = 0; i <cancleOrderItems.size() ; i++) {
                CancleOrderItem item = cancleOrderItems.get(i);
                strings.add(item.getName());
            }

            CenterCheck centerCheck = new CenterCheck(context);
            centerCheck.setData(strings,0);
            centerCheck.setOnConfirmSelect(new CancelReasonPicker(this,cancleOrderItems,centerCheck));
            // The builder's result is discarded; show() is called on centerCheck directly.
            new com.lxj.xpopup.XPopup.Builder(context).asCustom(centerCheck);
            centerCheck.show();
        }

        public class CancelReasonPicker implements CenterCheck.ConfirmListener {

            List list;
            CenterCheck check;
            CancelReasonLoader loader;

            public CancelReasonPicker(CancelReasonLoader loader,List list, CenterCheck check){
                this.loader = loader;
                this.list = list;
                this.check = check;
            }

            @Override
            public void onConfirm(int select) {

                // Example: select 1 cancels with the second reason item. The dialog closes as soon
                // as the cancel request is issued, before its reply arrives.
                cancelOrderOf(loader.vm,loader.orderId, (CancleOrderItem) list.get(select));
                check.dismiss();
            }
        }
    }

    /**
     * Static bridge used by the picker; it only forwards to cancelOrder.
     */
    public static void cancelOrderOf(MarketOrderListVM vm,String orderId, CancleOrderItem cancleOrderItem) {
        vm.cancelOrder(orderId,cancleOrderItem);
    }

    /**
     * Sends the reason by id and by name; success toasts the reply and posts the refresh event.
     */
    public final void cancelOrder(String order_id, CancleOrderItem cancleOrderItem){

        Map<String, Object> params = new HashMap<>();
        params.put("order_id",order_id);
        params.put("cancel_id", cancleOrderItem.getId());
        params.put("cancel_content",cancleOrderItem.getName());
        RxHttpFormParam b = RxHttp.postForm("selleruser/order/cancel");
        b.addAll(params);
        b.asResponse(String.class).as(bindLoading()).subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort(s);
                EventBus.getDefault().post(new OrderRefreshEvent());
            }
        });
    }

    /**
     * Shows no toast; the refresh event is the only sign of success.
     */
    public void finishOrder(String order_id){

        RxHttpFormParam b = RxHttp.postForm("selleruser/order/finish");
        b.add("order_id",(Object) order_id);
        b.asResponse(String.class).as(bindLoading()).subscribe(
                new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        EventBus.getDefault().post(new OrderRefreshEvent());
                    }
                });
    }

    /**
     * Posts order_id to the countdown endpoint and, on success, posts the refresh event without a
     * toast.
     */
    public void startCountdown(String order_id){

        Map<String, String> params = new HashMap<>();
        params.put("order_id",order_id);
        RxHttpFormParam b = RxHttp.postForm("selleruser/order/orderCountdown");
        b.add("order_id",(Object) order_id);
        b.asResponse(String.class).as(bindLoading()).subscribe(
                new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        EventBus.getDefault().post(new OrderRefreshEvent());
                    }
                });
    }




}
