/*
 * Presenter contract typed to HomeView; it adds no methods of its own.
 */
package app.brimedex.contract;

import app.base.MvpPresenter;

public interface HomePresenterContract extends MvpPresenter<HomeView> {

}
