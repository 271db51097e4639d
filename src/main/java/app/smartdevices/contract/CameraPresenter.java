package app.smartdevices.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract bound to CameraRecordView, separate from
 * app.smartdevices.presenter.CameraPresenter.
 */
public interface CameraPresenter extends MvpPresenter<CameraRecordView> {
}
