/*
 * Pairs with FavGoodsViewProvider; callbacks take a list of MallFavGoodsValue or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallFavGoodsValue;

import app.base.MvpView;

import java.util.List;

public interface FavGoodsView extends MvpView {
    void showFavGoods(List<MallFavGoodsValue> favGoodsValues);

    void showFavError(String msg);
}
