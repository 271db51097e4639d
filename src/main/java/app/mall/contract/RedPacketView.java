/*
 * Pairs with RedPacketViewProvider; showRedList takes MallRedValue items, while the other three
 * callbacks each take only a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallRedValue;

import app.base.MvpView;

import java.util.List;

public interface RedPacketView extends MvpView {
    void showRedList(List<MallRedValue> mallRedValues);

    void showRedTip(String msg);

    void showRedError(String msg);

    void showReceiveFail(String msg);
}
