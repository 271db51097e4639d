/*
 * Drives the order detail screen: loadDetail fills orderDetail, and the other methods act on an
 * order. finishOrderInStore, finishOrder and cancelOrder post an OrderRefreshEvent on the default
 * EventBus on success, so subscribed screens can reload. Cancelling takes two steps:
 * showCancelReasons fetches the reasons into a CenterCheck dialog, and the user's pick flows
 * through CancelReasonPicker and cancelOrderOf into cancelOrder. Every request is wrapped by
 * bindLoading().
 */
package com.renvafen.market.viewmodle;

import android.content.Context;

import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.bean.CancleOrderItem;
import com.renvafen.market.bean.MarketOrderDeailBean;
import com.renvafen.market.bean.event.OrderRefreshEvent;
import com.renvafen.market.dialog.CenterCheck;
import com.lxj.xpopup.impl.ConfirmPopupView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketOrderDetailVM extends BaseViewModel {

    public EventLiveData<MarketOrderDeailBean>  orderDetail = new EventLiveData<>();

    public void loadDetail(Map<String,Object> params){

        RxHttpFormParam b = RxHttp.postForm("selleruser/order/getDetail");
        b.addAll(params);
        b.asResponse(MarketOrderDeailBean.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<MarketOrderDeailBean>() {
                    @Override
                    public void onNext(MarketOrderDeailBean marketOrderDeailBean) {
                        orderDetail.setData(marketOrderDeailBean);
                    }
                });
    }

    /**
     * Uses the same finish endpoint as finishOrder, but also sends is_self under the store_id
     * field and shows the server's reply as a short toast before posting the refresh event.
     */
    public void finishOrderInStore(String order_id,String is_self){

        RxHttpFormParam b = RxHttp.postForm("selleruser/order/finish");
        b.add("order_id",(Object) order_id);
        b.add("store_id",(Object) is_self);
        b.asResponse(String.class).as(bindLoading()).subscribe(
                new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(s);
                        EventBus.getDefault().post(new OrderRefreshEvent());
                    }
                });
    }
    /**
     * Shows no toast; the OrderRefreshEvent is the only sign of success.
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
     * The reasons request carries no order fields; orderId rides along in the loader so the later
     * cancel knows which order to cancel.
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
        /**
         * Keeps the ViewModel, Context and order id from the reasons request until the user's
         * choice; as an inner class it also holds the enclosing ViewModel.
         */
        MarketOrderDetailVM vm;
        Context context;
        String orderId;
        public CancelReasonLoader(MarketOrderDetailVM vm, Context context,String orderId){
            this.vm = vm;
            this.context = context;
            this.orderId = orderId;
        }

        @Override
        public void onNext(List<CancleOrderItem> cancleOrderItems) {

            // Names are added in list order, so the index the dialog reports maps straight back to
            // the same CancleOrderItem in cancleOrderItems.
            List<String> strings = new ArrayList<>();
            for (int i = 0; i <cancleOrderItems.size() ; i++) {
                CancleOrderItem item = cancleOrderItems.get(i);
                strings.add(item.getName());
            }

            CenterCheck centerCheck = new CenterCheck(context);
            centerCheck.setData(strings,0);
            centerCheck.setOnConfirmSelect(new CancelReasonPicker(this,cancleOrderItems,centerCheck));
            // The builder's return value is not kept; the dialog is opened by calling show() on
            // centerCheck itself.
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

                // select indexes the list shown in the dialog, so select 2 cancels with the third
                // CancleOrderItem. The dialog closes as soon as the cancel request has been
                // issued, before its reply arrives.
                cancelOrderOf(loader.vm,loader.orderId, (CancleOrderItem) list.get(select));
                check.dismiss();
            }
        }
    }

    /**
     * Static bridge from the picker to cancelOrder; it only forwards the call.
     */
    public static void cancelOrderOf(MarketOrderDetailVM vm,String orderId, CancleOrderItem cancleOrderItem) {
        vm.cancelOrder(orderId,cancleOrderItem);
    }

    /**
     * Sends the chosen reason both by id (cancel_id) and by name (cancel_content); on success the
     * reply is toasted and the refresh event is posted.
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
     * The server's reply string becomes the message of an XPopup confirm dialog titled 申请售后;
     * hideCancelBtn leaves only the confirm button to close it.
     */
    public void applyAfterSale(Context context,String orderId){

        RxHttpFormParam b = RxHttp.postForm("selleruser/order/service");
        b.asResponse(String.class).as(bindLoading()).subscribe(new BaseObserver<String>() {
            @Override
            public void onNext(String s) {

                ConfirmPopupView c = new com.lxj.xpopup.XPopup.Builder(context).asConfirm("申请售后",s,null);
                c.hideCancelBtn();
                c.show();
            }
        });
    }

    /**
     * Only toasts the server's reply; unlike finish and cancel, it posts no OrderRefreshEvent.
     */
    public void noticeDeliver(String order_id){

        RxHttpFormParam b = RxHttp.postForm("selleruser/order/noticeDeliver");
        b.add("order_id",(Object) order_id);
        b.asResponse(String.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(s);
                    }
                });
    }


}
