/*
 * Presenter contract typed to HomeListView; it adds no methods of its own.
 */
package app.brimedex.contract;

import app.base.MvpPresenter;

public interface HomeListPresenterContract extends MvpPresenter<HomeListView> {

}
