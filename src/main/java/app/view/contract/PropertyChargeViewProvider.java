/*
 * Ties a presenter to PropertyChargeView; its loader takes a String-keyed Map of parameters.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface PropertyChargeViewProvider extends MvpPresenter<PropertyChargeView> {
    void loadPropertyCharges(Map<String, Object> param);
}
