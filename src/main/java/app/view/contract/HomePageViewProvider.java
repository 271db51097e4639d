package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to HomePageView; HomeContentView is bound by HomeContentViewProvider.
 */
public interface HomePageViewProvider extends MvpPresenter<HomePageView> {
}
