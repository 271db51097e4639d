package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to HouseHierarchyView; it adds no methods, so MvpPresenter is the full contract.
 */
public interface HouseHierarchyViewProvider  extends MvpPresenter<HouseHierarchyView> {
}
