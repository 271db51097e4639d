/*
 * Binds MvpPresenter's view type to UserRedPacketView and declares no methods of its own.
 */
package app.mall.contract;

import app.base.MvpPresenter;

public interface UserRedPacketViewProvider extends MvpPresenter<UserRedPacketView> {
}
