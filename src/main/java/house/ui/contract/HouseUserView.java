/*
 * View contract that the bound-users presenter calls with either the list of bound users or a
 * failure message.
 */
package house.ui.contract;

import com.renvafen.community.value.HouseBindUserValue;

import app.base.MvpView;

import java.util.List;

public interface HouseUserView extends MvpView {

	/**
	 * 绑定用户
	 * @param data
	 */
	void showBindUsers(List<HouseBindUserValue> data);

	/**
	 * 错误提示
	 * @param msg
	 */
	void showError6(String msg);

}
