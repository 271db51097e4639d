/*
 * Loads and checks out the shopping cart of the current community. loadCart fills a
 * MarketShopCarAdapter directly, ends the SmartRefreshLayout refresh and then publishes the store
 * carts on carList. confirmCheckout turns the checked goods into a cart id string with
 * joinCartIds, asks the server to confirm and opens the confirmation page through ARouter with the
 * reply. updateCheckStatus sends a new check state for a group of goods and reports back through
 * CartCheckCallback.
 */
package com.renvafen.market.viewmodle;

import android.text.TextUtils;

import com.renvafen.network.exception.ApiException;
import app.livedata.EventLiveData;
import app.subscriber.BaseObserver;
import app.user.UserPrefs;

import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.adapter.MarketShopCarAdapter;
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.MarketCarValue;
import com.renvafen.market.bean.MarketConfirmValue;
import com.renvafen.network.modle.Page;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarketShopCarVM extends BaseViewModel {

    public EventLiveData<List<MarketCarValue>> carList = new EventLiveData<>();

    public void loadCart(MarketShopCarAdapter adapter,SmartRefreshLayout refreshLayout){

        // Cart of the current community. refreshLayout gets the same finishRefresh() call on
        // success and on an API error.
        String pub_id = UserPrefs.getCommunityId();
        RxHttpFormParam b = RxHttp.postForm("selleruser/cart/index");
        b.add("pub_id",(Object) pub_id);
        b.asResponsePage(MarketCarValue.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<Page<MarketCarValue>>() {
                @Override
                public void onNext(Page<MarketCarValue> cards) {

                    // values may be null; carList below still receives cards.getList() unchanged,
                    // null included.
                    List<MarketCarValue> values = cards.getList();

                    if(values == null || values.isEmpty()){
                        // An empty or missing list clears the adapter's store carts in place and
                        // redraws, so carts from an earlier load do not stay on screen.
                        adapter.getStoreCarts().clear();
                        adapter.notifyDataSetChanged();
                    }else{
                    adapter.setStoreCarts(values);
                    }
                    refreshLayout.finishRefresh();
                    carList.setData(cards.getList());
                }

                @Override
                public void onApiError(ApiException exception) {
                    super.onApiError(exception);
                    refreshLayout.finishRefresh();
                }
        });
    }

    /**
     * Confirms the checked goods and opens the order confirmation page.
     */
    public void confirmCheckout(List<MarketCarValue> carts){

        Map<String,Object> params = new HashMap<>();
        // Holds only checked goods; an empty result means nothing is checked, and the method
        // returns after a toast without sending a request.
        String cart_ids = joinCartIds(carts);

        if(TextUtils.isEmpty(cart_ids)){
            ToastUtils.showShort("请选择要购买的商品");
            return;
        }

        params.put("cart_ids",cart_ids);
        params.put("pub_id", UserPrefs.getCommunityId());
        RxHttpFormParam b = RxHttp.postForm("selleruser/order/confirm");
        b.addAll(params);
        b.asResponse(MarketConfirmValue.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<MarketConfirmValue>() {
            @Override
            public void onNext(MarketConfirmValue marketConfirmValue) {

                // The reply is passed as the Serializable extra "data", so MarketConfirmValue must
                // stay Serializable for this navigation.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/MARKET/MarketConfirmOrderActivity")
                        .withSerializable("data",marketConfirmValue)
                        .navigation();
            }
        });
    }

    /**
     * Cart ids of all checked goods, each followed by a comma.
     */
    public String joinCartIds(List<MarketCarValue> carts){

        // Example: store A with cart_id 3 (is_check 1) and 5 (is_check 0), plus store B with 8
        // (is_check 1), gives "3,8,". Only is_check == 1 counts.
        String cart_ids = "";

        for (int i = 0; i <carts.size() ; i++) {

            List<FoodBean> foodBeans = carts.get(i).getGoods();

            // getGoods() of every cart must be non-null, because its size is read without a check.
            for (int i1 = 0; i1 <foodBeans.size() ; i1++) {

                FoodBean item = foodBeans.get(i1);

                if(item.getIs_check() == 1){
                    cart_ids+= item.getCart_id()+",";
                }
            }
        }
        return cart_ids;
    }

    /**
     * Unlike joinCartIds, every good in goods is sent, checked or not, and the last id gets no
     * trailing comma: [3,5] gives "3,5" and an empty list gives an empty string. is_check is sent
     * under status.
     */
    public void updateCheckStatus(List<FoodBean> goods,int is_check,CartCheckCallback callback){

        String cart_ids = "";

        for (int i = 0; i <goods.size() ; i++) {
            FoodBean item = goods.get(i);

            if( i < goods.size()-1){
                cart_ids += item.getCart_id()+",";
            }else{
                cart_ids += item.getCart_id();
            }

        }

        Map<String,Object> params = new HashMap<>();
        params.put("cart_id",cart_ids);
        params.put("status",is_check);

        RxHttpFormParam b = RxHttp.postForm("selleruser/cart/checkGoods");
        b.addAll(params);
        b.asResponse(String.class)
                .as(bindLoading())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // callback may be null; it runs only after a successful reply.
                        if(callback != null){
                            callback.onComplete();
                        }
                    }
                });
    }

    /**
     * Called from updateCheckStatus after the server accepts the new check state.
     */
    public interface CartCheckCallback{
        void onComplete();
    }

}
