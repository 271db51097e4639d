/*
 * View contract that receives the results of the house list presenter's bind, unbind and
 * owner-list requests.
 */
package house.ui.contract;

import com.renvafen.community.value.OwnerInfoValue;

import app.base.MvpView;

import java.util.List;

public interface MyHouseListView extends MvpView {

	void showBindError(String msg);

	/**
	 * Gets the id and name taken from the bind request map.
	 */
	void showBound(int bindId, String bindName);

	void showSuccess();

	/**
	 * 设置小区列表
	 * @param data
	 */
	void showOwners(List<OwnerInfoValue> data);

	/**
	 * 错误
	 * @param msg
	 */
	void showOwnersError(String msg);

}
