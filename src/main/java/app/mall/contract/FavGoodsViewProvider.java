package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to FavGoodsView.
 */
public interface FavGoodsViewProvider extends MvpPresenter<FavGoodsView> {
}
