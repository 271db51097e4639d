/*
 * Declares output for a user and order screen: a MallOrderNumberValue, a UserInfoValue, and one
 * error string, which is its only error callback.
 */
package app.view.contract;

import com.renvafen.community.mall.value.MallOrderNumberValue;
import com.renvafen.community.value.UserInfoValue;

import app.base.MvpView;

public interface UserOrderView extends MvpView {

    void showOrderNumber(MallOrderNumberValue mallOrderNumberValue);

    void showUserInfo(UserInfoValue userInfoValue);

    void showUserError(String message);
}
