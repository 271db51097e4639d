/*
 * Presenter contract bound to MyHouseListView, adding nothing to MvpPresenter.
 */
package house.ui.contract;

import app.base.MvpPresenter;

public interface MyHouseListPresenter extends MvpPresenter<MyHouseListView> {
	

}
