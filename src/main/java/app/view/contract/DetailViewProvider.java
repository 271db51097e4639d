package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for DetailView; no members added on top of MvpPresenter.
 */
public interface DetailViewProvider extends MvpPresenter<DetailView> {
}
