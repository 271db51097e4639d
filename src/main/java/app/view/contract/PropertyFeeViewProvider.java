package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to PropertyFeeView; declares nothing beyond MvpPresenter.
 */
public interface PropertyFeeViewProvider extends MvpPresenter<PropertyFeeView> {
}
