package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Typed to WithdrawView; declares the calls its presenter implements.
 */
public interface WithdrawViewProvider extends MvpPresenter<WithdrawView> {
    void loadWithdrawals(Map<String,Object> map);
}
