/*
 * Ties a presenter to PropertyPaymentView; loadPayments takes a String-keyed Map.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface PropertyPaymentViewProvider extends MvpPresenter<PropertyPaymentView> {
    void loadPayments(Map<String, Object> map);
}
