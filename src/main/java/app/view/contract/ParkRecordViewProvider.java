package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to ParkRecordView; declares no members beyond MvpPresenter's.
 */
public interface ParkRecordViewProvider extends MvpPresenter<ParkRecordView> {
}
