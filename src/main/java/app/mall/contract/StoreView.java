/*
 * Pairs with StoreViewProvider, whose three calls take parameter maps; callbacks take one
 * MallStoreValue, a CategoryValue list, nothing for showStoreEmpty, or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.mall.value.MallStoreValue;

import app.base.MvpView;

import java.util.List;

public interface StoreView extends MvpView {
    void showStore(MallStoreValue storeValue);
    void showStoreCategories(List<CategoryValue> categoryValues);
    void showStoreError(String msg);
    void showStoreTip(String msg);
    void showStoreEmpty();
    void showStoreFailure(String msg);
}
