/*
 * Presenter contract typed to WiseControlView; it adds no methods of its own.
 */
package app.brimedex.contract;

import app.base.MvpPresenter;

public interface WiseControlPresenterContract extends MvpPresenter<WiseControlView> {

}
