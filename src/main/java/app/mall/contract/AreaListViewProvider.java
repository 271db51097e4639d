/*
 * Binds MvpPresenter's view type to AreaListView without declaring further methods.
 */
package app.mall.contract;

import app.base.MvpPresenter;

public interface AreaListViewProvider extends MvpPresenter<AreaListView> {
}
