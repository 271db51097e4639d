/*
 * Pairs with DeliveryViewProvider; callbacks take one MallDeliveryParseValue or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallDeliveryParseValue;

import app.base.MvpView;

public interface DeliveryView extends MvpView {
    void showDeliveryDetail(MallDeliveryParseValue deliveryParseValue);

    void showDeliveryError(String msg);
}
