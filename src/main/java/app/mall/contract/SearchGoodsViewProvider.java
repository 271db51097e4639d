package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to SearchGoodsView.
 */
public interface SearchGoodsViewProvider extends MvpPresenter<SearchGoodsView> {
}
