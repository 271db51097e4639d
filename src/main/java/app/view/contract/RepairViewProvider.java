package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to RepairView; no members beyond those of MvpPresenter.
 */
public interface RepairViewProvider extends MvpPresenter<RepairView> {
}
