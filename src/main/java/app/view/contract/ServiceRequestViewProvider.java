package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to ServiceRequestView; declares no members beyond MvpPresenter.
 */
public interface ServiceRequestViewProvider extends MvpPresenter<ServiceRequestView> {
}
