/*
 * View contract extending MvpView with six callbacks: a MallCartValue list, a MallCartGoodsValue
 * list, a single MallCartGoodsValue, and three that each take a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallCartGoodsValue;
import com.renvafen.community.mall.value.MallCartValue;

import app.base.MvpView;

import java.util.List;

public interface CartView extends MvpView {
    void showCartList(List<MallCartValue> mallCartValues);
    void showCartGoods(List<MallCartGoodsValue> mallCartGoodsValues);
    void showCartGoodsItem(MallCartGoodsValue mallCartGoodsValue);
    void showCartError(String msg);
    void showCartTip(String msg);
    void showCartFailure(String msg);
}
