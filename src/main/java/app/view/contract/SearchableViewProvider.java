package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract typed to SearchableView; it declares no members of its own.
 */
public interface SearchableViewProvider extends MvpPresenter<SearchableView> {
}
