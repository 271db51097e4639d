/*
 * Binds MvpPresenter's view type to CategoryView and declares no methods of its own.
 */
package app.mall.contract;

import app.base.MvpPresenter;

public interface CategoryViewProvider extends MvpPresenter<CategoryView> {
}
