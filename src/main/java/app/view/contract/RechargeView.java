/*
 * Declares how recharge entries reach a view: a list of RechargeValue, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.RechargeValue;

import app.base.MvpView;

import java.util.List;

public interface RechargeView extends MvpView {

    void showRechargeError(String msg);

    void showRecharges(List<RechargeValue> rechargeValues);
}
