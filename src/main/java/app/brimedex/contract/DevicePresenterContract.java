/*
 * Presenter contract typed to DeviceView; it adds no methods of its own.
 */
package app.brimedex.contract;

import app.base.MvpPresenter;

public interface DevicePresenterContract extends MvpPresenter<DeviceView> {

}
