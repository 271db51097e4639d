package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to CommunityServiceView; ServiceCategoryView and CommunityView have other providers.
 */
public interface CommunityServiceViewProvider extends MvpPresenter<CommunityServiceView> {
}
