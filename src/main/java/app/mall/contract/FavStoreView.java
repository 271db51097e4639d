/*
 * Pairs with FavStoreViewProvider, whose unfavoriteStore takes one MallFavStoreValue; callbacks
 * here take a store list, a single store, or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallFavStoreValue;

import app.base.MvpView;

import java.util.List;

public interface FavStoreView extends MvpView {
    void showFavStores(List<MallFavStoreValue> favStoreValues);
    void showFavStore(MallFavStoreValue favStoreValue);
    void showFavStoreError(String msg);
    void showFavStoreTip(String msg);
}
