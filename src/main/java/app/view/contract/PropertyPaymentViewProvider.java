package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to PropertyPaymentView; PropertyChargeView and PropertyFeeView use other providers.
 */
public interface PropertyPaymentViewProvider extends MvpPresenter<PropertyPaymentView> {
}
