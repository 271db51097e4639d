/*
 * Pairs with UserRedPacketHistoryViewProvider; callbacks take a list of MallUserRedValue or a
 * String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallUserRedValue;

import app.base.MvpView;

import java.util.List;

public interface UserRedPacketHistoryView extends MvpView {
    void showHistoryList(List<MallUserRedValue> mallUserRedValues);

    void showHistoryError(String msg);
}
