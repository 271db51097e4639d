/*
 * Presenter contract typed to RoomView; it adds no methods of its own.
 */
package app.brimedex.contract;

import app.base.MvpPresenter;

public interface RoomPresenterContract extends MvpPresenter<RoomView> {

}
