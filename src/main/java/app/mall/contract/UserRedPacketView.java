/*
 * View contract extending MvpView; callbacks take a list of MallUserRedValue or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallUserRedValue;

import app.base.MvpView;

import java.util.List;

public interface UserRedPacketView extends MvpView {
    void showUserRedList(List<MallUserRedValue> userRedValues);

    void showUserRedError(String msg);
}
