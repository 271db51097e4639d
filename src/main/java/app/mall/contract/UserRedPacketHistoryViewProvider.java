package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to UserRedPacketHistoryView.
 */
public interface UserRedPacketHistoryViewProvider extends MvpPresenter<UserRedPacketHistoryView> {
}
