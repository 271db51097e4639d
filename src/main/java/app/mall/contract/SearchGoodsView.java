/*
 * Pairs with SearchGoodsViewProvider; callbacks take a list of MallGoodsValue or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallGoodsValue;

import app.base.MvpView;

import java.util.List;

public interface SearchGoodsView extends MvpView {
    void showSearchGoods(List<MallGoodsValue> mallGoodsValues);

    void showSearchError(String msg);
}
