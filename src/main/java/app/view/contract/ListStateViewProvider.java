package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for ListStateView; ListRefreshView has its own separate provider.
 */
public interface ListStateViewProvider extends MvpPresenter<ListStateView> {
}
