package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to PropertyChargeView; PropertyFeeView and PropertyPaymentView use other providers.
 */
public interface PropertyChargeViewProvider extends MvpPresenter<PropertyChargeView> {
}
