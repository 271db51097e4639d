/*
 * Declares how balance data reaches a view: a list of BalanceValue on success, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.BalanceValue;

import app.base.MvpView;

import java.util.List;

public interface BalanceView extends MvpView {
    void showBalances(List<BalanceValue> balanceValues);

    void showBalanceError(String Msg);

}
