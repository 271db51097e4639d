/*
 * Sends cart add, remove and bulk edit requests as POST forms tied to the given lifecycle owner,
 * and reports results through Callback. Because they are POST requests, the parameter hook in
 * HttpConfig also attaches the common and signed fields. On success, add and remove update the
 * AddWidget and post a CarChangeEvent on the default EventBus, then call the callback. On an API
 * error the base observer handles it first, and then the callback gets the message.
 */
package app.market.ui;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.MarketDeleValue;
import com.renvafen.market.bean.event.CarChangeEvent;
import com.renvafen.market.widget.addButton.AddWidget;

import app.user.UserPrefs;
import com.renvafen.network.exception.ApiException;
import app.subscriber.BaseObserver;
import com.rxjava.rxlife.RxLife;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class CartManager {
    public LifecycleOwner lifecycleOwner;

    public CartManager(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void add(FoodBean foodBean, AddWidget addWidget, PageType pageType) {
        // These short forms change one unit and pass no callback.
        add(foodBean, addWidget, pageType, 1, null);
    }

    public void remove(FoodBean foodBean, AddWidget addWidget, PageType pageType) {
        remove(foodBean, addWidget, pageType, 1, null);
    }

    public void add(FoodBean bean, AddWidget widget, PageType pageType, int count, Callback callback) {

        // The stock check runs before any request: with cart_num 5 and stock 5, a toast is shown
        // and nothing is sent.
        if (bean != null && bean.getCart_num() >= bean.getStock()) {
            ToastUtils.showShort("库存不足");
            return;
        }

        //加购物车
        Map<String, Object> params = new HashMap<>();
        // pub_id comes from the stored community id and is sent by all three requests.
        params.put("pub_id", UserPrefs.getCommunityId());
        params.put("goods_id", bean.getGoods_id());
        params.put("store_id", bean.getStore_id());
        params.put("cart_num", count + "");
        RxHttpFormParam request = RxHttp.postForm("selleruser/cart/addCart");
        request.addAll(params);
        request.asResponse(String.class)
                .as(RxLife.asOnMain(lifecycleOwner))//感知生命周期
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        // Reads the bean held by the widget, not the bean argument, so the
                        // widget's current cart count is what gets reported.
                        FoodBean foodBean = widget.getFoodBean();
                        if (foodBean != null) {
                            if (widget != null) {
                                widget.onAddSuccess(foodBean.getCart_num(), count);
                            }
                            // Adds are tagged 1 in the event and removes 2, so subscribers can
                            // tell them apart.
                            CarChangeEvent event = new CarChangeEvent(pageType, foodBean, 1, count);
                            org.greenrobot.eventbus.EventBus.getDefault().post(event);
                        }
                        if (callback != null) {
                            callback.onSuccess(count);
                        }
                    }

                    @Override
                    public void onApiError(ApiException e) {
                        // Base handling runs first, then the callback receives the error message.
                        super.onApiError(e);
                        if (callback != null) {
                            callback.onFailure(e.getMessage());
                        }
                    }
                });
    }

    public void remove(
            FoodBean bean,
            AddWidget widget,
            PageType pageType,
            int count,
            Callback callback
    ) {
        //删购物车

        Map<String, Object> params = new HashMap<>();
        // The type field is derived from count: 0 gives 3, -1 gives 4, and any other value, such
        // as 2, gives 1.
        int type = 1;
        if (count == 0) {
            type = 3;
        } else if (count == -1) {
            type = 4;
        }
        params.put("goods_id", bean.getGoods_id());
        params.put("pub_id", UserPrefs.getCommunityId());
        params.put("store_id", bean.getStore_id());
        // Unlike add, cart_num and type go in as numbers, not strings.
        params.put("cart_num", count);
        params.put("type", type);

        RxHttpFormParam request = RxHttp.postForm("selleruser/cart/delCart");
        request.addAll(params);
        request.asResponse(String.class)
                .as(RxLife.asOnMain(lifecycleOwner))//感知生命周期
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        // Uses the bean argument here, and its cart_num is passed to the widget.
                        if (bean != null) {
                            if (widget != null) {
                                widget.onRemoveSuccess(bean.getCart_num(), count);
                            }
                            CarChangeEvent event = new CarChangeEvent(pageType, bean, 2, count);
                            org.greenrobot.eventbus.EventBus.getDefault().post(event);
                        }
                        if (callback != null) {
                            callback.onSuccess(count);
                        }
                    }

                    @Override
                    public void onApiError(ApiException e) {
                        super.onApiError(e);
                        if (callback != null) {
                            callback.onFailure(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Replaces cart contents in one request: each bean becomes a goods_id and cart_num pair, both
     * as strings, and the list is sent as a JSON array in the goods field; an empty list sends [].
     */
    public void delete(List<FoodBean> datas, PageType pageType, Callback callback) {
        List<MarketDeleValue> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            list.add(new MarketDeleValue(datas.get(i).getGoods_id() + "", datas.get(i).getCart_num() + ""));
        }
        Gson gson = new Gson();

        Map<String, Object> params = new HashMap<>();
        params.put("goods", gson.toJson(list));
        params.put("pub_id", UserPrefs.getCommunityId());

        RxHttpFormParam request = RxHttp.postForm("selleruser/cart/editCart");
        request.addAll(params);
        request.asResponse(String.class)
                .as(RxLife.asOnMain(lifecycleOwner))//感知生命周期
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String parse) {
                        if (callback != null) {
                            // Success reports -1 rather than a count.
                            callback.onSuccess(-1);
                        }
                    }

                    @Override
                    public void onApiError(ApiException e) {
                        super.onApiError(e);
                        if (callback != null) {
                            callback.onFailure(e.getMessage());
                        }
                    }
                });
    }

    /**
     * onSuccess gets the count that was requested, or -1 after delete.
     */
    public interface Callback {
        void onSuccess(int count);

        void onFailure(String error);
    }
}
