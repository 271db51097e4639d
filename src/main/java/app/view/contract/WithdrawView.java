/*
 * Declares how withdrawals reach a view: a list of WithdrawValue, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.WithdrawValue;

import app.base.MvpView;

import java.util.List;

public interface WithdrawView extends MvpView {
    void showWithdrawals(List<WithdrawValue> withdrawValues);

    void showWithdrawError(String msg);
}
