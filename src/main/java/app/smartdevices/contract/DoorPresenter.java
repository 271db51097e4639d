package app.smartdevices.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract bound to DoorView, adding nothing beyond MvpPresenter.
 */
public interface DoorPresenter extends MvpPresenter<DoorView> {
}
