package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to StoreView.
 */
public interface StoreViewProvider extends MvpPresenter<StoreView> {
}
