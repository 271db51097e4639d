package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to UploadView; implementers need only supply MvpPresenter's members.
 */
public interface UploadViewProvider extends MvpPresenter<UploadView> {
}
