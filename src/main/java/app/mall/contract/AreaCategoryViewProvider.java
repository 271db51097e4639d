package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to AreaCategoryView.
 */
public interface AreaCategoryViewProvider extends MvpPresenter<AreaCategoryView> {
}
