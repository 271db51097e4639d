/*
 * View contract through which the invite presenter delivers a HouseInviteEntity.
 */
package house.ui.contract;

import com.renvafen.community.myhouse.entity.HouseInviteEntity;

import app.base.MvpView;

public interface HouseInviteView extends MvpView {

	/**
	 * 邀请信息
	 * @param value
	 */
	void showInvite(HouseInviteEntity value);

}
