package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to OwnerListView; nothing is added on top of MvpPresenter.
 */
public interface OwnerListViewProvider extends MvpPresenter<OwnerListView> {
}
