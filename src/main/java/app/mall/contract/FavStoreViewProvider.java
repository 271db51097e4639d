package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to FavStoreView.
 */
public interface FavStoreViewProvider extends MvpPresenter<FavStoreView> {
}
