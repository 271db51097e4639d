/*
 * Pairs with MallIndexViewProvider; callbacks take one MallIndexValue or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallIndexValue;

import app.base.MvpView;

public interface MallIndexView extends MvpView {
    void showIndex(MallIndexValue indexValue);
    void showError(String msg);
}
