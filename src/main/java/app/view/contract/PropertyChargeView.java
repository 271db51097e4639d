/*
 * Declares how property charges reach a view: a list of PropertyChargeValue on success, or an
 * error message string.
 */
package app.view.contract;

import com.renvafen.community.value.PropertyChargeValue;

import app.base.MvpView;

import java.util.List;

public interface PropertyChargeView extends MvpView {
    void showChargeError(String message);

    void showCharges(List<PropertyChargeValue> propertyChargeValues);
}
