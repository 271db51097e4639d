package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to ServiceCategoryView; CommunityServiceView has a separate provider.
 */
public interface ServiceCategoryViewProvider extends MvpPresenter<ServiceCategoryView> {
}
