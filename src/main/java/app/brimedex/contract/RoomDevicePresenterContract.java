/*
 * Presenter contract typed to RoomDeviceView; it adds no methods of its own.
 */
package app.brimedex.contract;

import app.base.MvpPresenter;

public interface RoomDevicePresenterContract extends MvpPresenter<RoomDeviceView> {

}
