/*
 * Declares two sync outcomes: an error message string, or success with no arguments.
 */
package app.view.contract;

import app.base.MvpView;

public interface SyncView extends MvpView {

    void showSyncError(String message);

    void showSyncSuccess();
}
