/*
 * Presenter contract bound to HouseInviteView, adding nothing to MvpPresenter.
 */
package house.ui.contract;

import app.base.MvpPresenter;

public interface HouseInvitePresenter extends MvpPresenter<HouseInviteView> {
	

}
