package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for ListRefreshView; ListStateView has its own provider.
 */
public interface ListRefreshViewProvider extends MvpPresenter<ListRefreshView> {
}
