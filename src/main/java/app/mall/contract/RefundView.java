/*
 * Pairs with RefundViewProvider, whose four calls each take a parameter map; callbacks take one
 * MallRefundParseValue, a MallStoreDeliveryValue list or one MallStoreValue, showRefundEmpty
 * carries no data, and four take String messages.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallRefundParseValue;
import com.renvafen.community.mall.value.MallStoreDeliveryValue;
import com.renvafen.community.mall.value.MallStoreValue;

import app.base.MvpView;

import java.util.List;

public interface RefundView extends MvpView {
    void showRefundDetail(MallRefundParseValue refundParseValue);

    void showDeliveryList(List<MallStoreDeliveryValue> deliveryValues);

    void showRefundStore(MallStoreValue storeValue);

    void showRefundError(String msg);

    void showRefundTip(String msg);

    void showRefundEmpty();

    void showRefundSubmitError(String msg);

    void showRefundNotice(String msg);
}
