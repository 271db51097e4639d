/*
 * Ties a presenter type to SyncView through MvpPresenter's type parameter and adds no methods of
 * its own.
 */
package app.view.contract;

import app.base.MvpPresenter;

public interface SyncViewProvider extends MvpPresenter<SyncView> {
}
