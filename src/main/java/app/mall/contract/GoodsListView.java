/*
 * View contract extending MvpView; callbacks take a list of MallGoodsValue or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallGoodsValue;

import app.base.MvpView;

import java.util.List;

public interface GoodsListView extends MvpView {
    void showGoodsList(List<MallGoodsValue> goodsValues);
    void showGoodsError(String msg);
}
