/*
 * Declares how property payments reach a view: a list of PropertyPaymentValue, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.PropertyPaymentValue;

import app.base.MvpView;

import java.util.List;

public interface PropertyPaymentView extends MvpView {

    void showPaymentError(String msg);

    void showPayments(List<PropertyPaymentValue> parkValues);

}
