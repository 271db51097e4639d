package app.smartdevices.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract bound to CameraDetailView, adding nothing beyond MvpPresenter.
 */
public interface CameraDetailPresenter extends MvpPresenter<CameraDetailView> {
}
