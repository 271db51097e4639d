/*
 * Changes the server-side shopping cart for the current community and keeps the screen in step.
 * Each request is posted with the community id and delivered on the main thread, tied to the given
 * lifecycle owner. On success the add and subtract paths update the optional add widget, post a
 * CarChangeEvent on the default EventBus tagged with the source screen, and call the optional
 * callback; on failure only the callback hears the message. cart_num is the change amount, and on
 * subtract 0 and -1 mean whole-store and whole-cart removal.
 */
package com.renvafen.market.utils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import app.user.UserPrefs;
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.MarketDeleValue;
import com.renvafen.market.bean.event.CarChangeEvent;
import com.renvafen.market.widget.addButton.AddWidget;
import com.renvafen.network.exception.ApiException;
import com.renvafen.network.observer.BaseObserver;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class ShopCarUtils {

    /**
     * Bound into every request so that responses stop once this owner's lifecycle ends.
     */
    private LifecycleOwner lifecycleOwner;

    public ShopCarUtils(LifecycleOwner lifecycleOwner){
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Shorthands for a change of one unit with no callback.
     */
    public void addCar(FoodBean item, AddWidget carAddwidget, EventFrom type) {
        addCar(item,carAddwidget,type,1,null);
    }

    public void subCar(FoodBean item, AddWidget carAddwidget, EventFrom type){
        subCar(item,carAddwidget,type,1,null);
    }

    public void addCar(final FoodBean item, AddWidget carAddwidget, EventFrom type, final int cartNum, OnChangeCallback callback) {

        // Compares the count already in the cart with stock: an item at 5 of 5 stock shows a toast
        // and sends no request.
        if (item!=null&&item.getCart_num()>=item.getStock()){

            ToastUtils.showShort("库存不足");
            return;
        }

        Map<String,Object> params = new HashMap<>();
        params.put("pub_id", UserPrefs.getCommunityId());
        params.put("goods_id",item.getGoods_id());
        params.put("store_id",item.getStore_id());
        // Sent as a string here, while subCar sends the int.
        params.put("cart_num",""+cartNum);

        RxHttp.postEF("selleruser/cart/addCart")
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(lifecycleOwner))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The widget's own bean supplies the current count; without a widget the item argument is used.
                        FoodBean foodBean = carAddwidget != null ? carAddwidget.getFoodBean() : item;
                        if (foodBean!=null){
                            if (carAddwidget!=null){
                                carAddwidget.doAdd(foodBean.getCart_num(),cartNum);
                            }
                            // Event kind 1 marks an addition; subCar posts kind 2 with the same
                            // fields.
                            CarChangeEvent event = new CarChangeEvent(type,foodBean,1,cartNum);
                            EventBus.getDefault().post(event);
                        }

                        if (callback!=null){
                            // The callback gets the requested amount, not the new cart total.
                            callback.onSuccess(cartNum);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);

                        if (callback!=null){
                            callback.onFailed(e.getMessage());
                        }
                    }
                });
    }


    @Deprecated
    public void deleteStore(int storeId, EventFrom type, OnChangeCallback onChangeCallback) {

        FoodBean foodBean = new FoodBean();
        foodBean.setStore_id(storeId);
        subCar(foodBean,null,type,0,onChangeCallback);
    }


    /**
     * Sends one JSON array of goods id and cart count pairs, both as strings, to editCart; no
     * event is posted and no widget is touched.
     */
    public void deleteStore(List<FoodBean> list, EventFrom type, OnChangeCallback onChangeCallback) {

        List<MarketDeleValue> marketDeleValueList = new ArrayList<>();

        for (int i = 0 ; i < list.size() ; i++){
            marketDeleValueList.add(new MarketDeleValue(""+list.get(i).getGoods_id(),""+list.get(i).getCart_num()));
        }

        Map<String,Object> params = new HashMap<>();
        params.put("goods",new Gson().toJson(marketDeleValueList));
        params.put("pub_id", UserPrefs.getCommunityId());

        RxHttp.postEF("selleruser/cart/editCart")
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(lifecycleOwner))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {

                        if (onChangeCallback!=null){
                            // Here -1 only signals success, since no single amount applies to a
                            // batch edit.
                            onChangeCallback.onSuccess(-1);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);

                        if (onChangeCallback!=null){
                            onChangeCallback.onFailed(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 减以及删除
     */
    public void subCar(final FoodBean item, AddWidget carAddwidget, EventFrom type, int cartNum, OnChangeCallback callback){

        Map<String,Object> params = new HashMap<>();
        int delType = 1;//删除方式 1.产品删减 3.店铺删除 4.购物车删除
        // Amount 0 removes the whole store (type 3), -1 clears the cart (type 4), and any other
        // value reduces the product (type 1). For example, subCar(item, w, t, 2, cb) sends type 1
        // with cart_num 2.
        if (cartNum == 0) {
            delType = 3;
        } else if (cartNum == -1) {
            delType = 4;
        }
        params.put("goods_id",item.getGoods_id());
        params.put("pub_id", UserPrefs.getCommunityId());
        params.put("store_id",item.getStore_id());
        params.put("cart_num",cartNum);
        params.put("type",delType);

        RxHttp.postEF("selleruser/cart/delCart")
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(lifecycleOwner))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {

                        if (item!=null){
                            if (carAddwidget!=null){
                                // Uses the count on the passed item, unlike addCar, which reads it
                                // from the widget's own bean.
                                carAddwidget.doSub(item.getCart_num(),cartNum);
                            }
                            CarChangeEvent event = new CarChangeEvent(type,item,2,cartNum);
                            EventBus.getDefault().post(event);
                        }

                        if (callback!=null){
                            callback.onSuccess(cartNum);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (callback!=null){
                            callback.onFailed(e.getMessage());
                        }
                    }
                });
    }


    /**
     * Result of a cart request: the amount that was requested on success, or the error message on
     * failure.
     */
    public interface OnChangeCallback{
        void onSuccess(int cartNum);
        void onFailed(String msg);
    }
}
