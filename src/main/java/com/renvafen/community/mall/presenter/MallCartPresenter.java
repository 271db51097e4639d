/*
 * Drives the shopping cart screen: loading the cart, changing an item's quantity, deleting several
 * items, toggling one item's selected status and setting the status of all items. The new quantity
 * and the new single-item status are computed locally. Each is written back onto the passed
 * MallCartGoodsValue only after a successful response. The delete and all-items status calls leave
 * local objects alone and only report to the view, which has to apply the change itself.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallCartContract;
import com.renvafen.community.mall.value.MallCartGoodsValue;
import com.renvafen.community.mall.value.MallCartValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallCartPresenter extends RxPresenter<MallCartContract.View> implements MallCartContract.Presenter {

    @Inject
    public MallCartPresenter(Activity mContext, MallApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void getCartList() {
        // The cart is fetched with no parameters, and only the list inside the page wrapper
        // reaches the view.
        addSubscribe(mMallApi.cartList().subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallCartValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallCartValue>> value) {
                if(mView == null){
                    return;
                }

                mView.getCartListSuccess(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }

                mView.getCartListFailed(msg);
            }
        }));
    }

    @Override
    public void changeNumber(MallCartGoodsValue mallCartGoodsValue, boolean isPlus) {
        Map<String, Object> params = new HashMap<>();
        params.put("cart_id", mallCartGoodsValue.getCart_id());
        // The quantity moves by exactly one, so a count of 2 becomes 3 with isPlus and 1 without.
        int newNum = mallCartGoodsValue.getNum();
        if (isPlus) {
            newNum++;
        } else {
            newNum--;
        }

        params.put("num", newNum);
        // The value is copied into an effectively final local so the anonymous subscriber can
        // capture it.
        int finalNewNum = newNum;
        addSubscribe(mMallApi.setCartNum(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                // The item is updated even when mView is null, so it matches the server's accepted
                // count; only the view callback is guarded.
                mallCartGoodsValue.setNum(finalNewNum);
                if(mView != null){
                    mView.changeNumberSuccess(mallCartGoodsValue);
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }

                mView.changeNumberFailed(msg);
            }
        }));
    }

    @Override
    public void deleteCart(List<MallCartGoodsValue> cartValue) {
        Map<String, Object> params = new HashMap<>();
        StringBuffer sb = new StringBuffer();
        // Joins the cart ids with "-" and adds no trailing separator. Ids 3, 7 and 9 give "3-7-9",
        // a single id 3 gives "3", and an empty list gives "".
        for (int i = 0; i < cartValue.size(); i++) {
            sb.append(cartValue.get(i).getCart_id());
            if(i != cartValue.size() - 1){
                sb.append("-");
            }
        }

        params.put("cart_ids", sb.toString());
        addSubscribe(mMallApi.deleteCarts(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView == null){
                    return;
                }

                // The same list that was passed in is returned on success, so the view can remove
                // exactly those items.
                mView.deleteSuccess(cartValue);
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }

                mView.deleteFailed(msg);
            }
        }));
    }

    @Override
    public void changeSelect(MallCartGoodsValue cartValues) {
        // The status flips between 0 and 1: 0 becomes 1, and any other value, including 1, becomes
        // 0.
        int newStatus = cartValues.getStatus() == 0 ? 1 : 0;
        Map<String, Object> params = new HashMap<>();
        // The computed status is not sent. Only cart_id goes in the request, and the new status is
        // applied to the item after success.
        params.put("cart_id", cartValues.getCart_id());
        // finalOldStatus holds the new status computed above, captured here for the subscriber.
        int finalOldStatus = newStatus;
        addSubscribe(mMallApi.changeCartStatus(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView != null){
                    // Unlike in changeNumber, the item's status is written only while mView is
                    // non-null.
                    cartValues.setStatus(finalOldStatus);
                    mView.changeStatusSuccess();
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView != null){
                    mView.changeStatusFailed(msg);
                }
            }
        }));
    }

    @Override
    public void changeAllStatus(int status) {
        Map<String, Object> params = new HashMap<>();
        // status is sent as given and echoed back to the view on success. No cart item objects are
        // changed here.
        params.put("status", status);
        addSubscribe(mMallApi.changeAllCartStatus(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView == null){
                    return;
                }
                mView.changeAllStatusSuccess(status);
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView != null){
                    mView.changeAllStatusFalied(msg);
                }
            }
        }));
    }
}
