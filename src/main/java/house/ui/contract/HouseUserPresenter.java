/*
 * Presenter contract bound to HouseUserView, adding nothing to MvpPresenter.
 */
package house.ui.contract;

import app.base.MvpPresenter;

public interface HouseUserPresenter extends MvpPresenter<HouseUserView> {
	

}
