package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to UserRedPacketHistoryView and declares the calls its screen makes.
 */
public interface UserRedPacketHistoryViewProvider extends MvpPresenter<UserRedPacketHistoryView> {
    void loadUserReds(Map<String, Object> params);
}
