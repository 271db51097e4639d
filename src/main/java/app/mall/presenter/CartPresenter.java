/*
 * Backs a shopping cart screen with three server calls on the shared mall client: load the cart,
 * change one item's quantity by one, and delete a group of items. Each call subscribes a
 * BaseObserver and registers it with addDisposable, and the results go to the attached view. Most
 * callbacks return early when view is null. In the quantity success path, only the redraw waits on
 * the view. The local MallCartGoodsValue changes only after the server accepts the new count, so a
 * failed request leaves the item as it was.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.CartView;
import app.mall.contract.CartViewProvider;
import com.renvafen.community.mall.value.MallCartGoodsValue;
import com.renvafen.community.mall.value.MallCartValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class CartPresenter extends BasePresenter<CartView> implements CartViewProvider {


    @Inject
    public CartPresenter(Activity activity, MallApiClient mallClient) {
        super(activity, mallClient);
    }

    /**
     * Sends no parameters and passes the inner page list to showCartList.
     */
    public void loadCart() {
        Flowable<BaseValue<BasePageValue<MallCartValue>>> observable = mallClient.cartList();
        BaseObserver<BaseValue<BasePageValue<MallCartValue>>> observer = new BaseObserver<BaseValue<BasePageValue<MallCartValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallCartValue>> value) {
                if (view == null) {
                    return;
                }
                view.showCartList(value.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showCartError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * Derives the new quantity from the item's current num: isAdd true sends num plus one and
     * false sends num minus one. For example, num 3 sends 4 when adding or 2 when removing.
     */
    public void updateCartNum(MallCartGoodsValue cartGoods, boolean isAdd) {
        Map<String, Object> param = new HashMap<>();
        param.put("cart_id", cartGoods.getCart_id());
        int num = cartGoods.getNum();
        if (isAdd) {
            param.put("num", ++num);
        } else {
            param.put("num", --num);
        }
        Flowable<BaseValue> observable = mallClient.setCartNum(param);
        // Copies the adjusted count into a local that never changes, because num is reassigned
        // above and the anonymous observer cannot capture it.
        int finalNum = num;
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                // Updates the model even when the view is gone, so the item keeps the count the
                // server accepted. Only the redraw depends on a live view.
                cartGoods.setNum(finalNum);
                if (view != null) {
                    view.showCartGoodsItem(cartGoods);
                }
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showCartTip(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * Joins the cart ids with hyphens into one cart_ids value, with no separator after the last
     * id. For example, ids 7, 9 and 12 become 7-9-12. An empty list sends an empty value.
     */
    public void deleteCartGoods(List<MallCartGoodsValue> cartGoods) {
        Map<String, Object> param = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < cartGoods.size(); i++) {
            buffer.append(cartGoods.get(i).getCart_id());
            if (i != cartGoods.size() - 1) {
                buffer.append("-");
            }
        }
        param.put("cart_ids", buffer.toString());
        Flowable<BaseValue> observable = mallClient.deleteCarts(param);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                // On success the same list the caller passed is handed back to showCartGoods.
                view.showCartGoods(cartGoods);
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showCartFailure(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
