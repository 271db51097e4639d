/*
 * Binds MvpPresenter's view type to ConfirmOrderView and declares no methods of its own.
 */
package app.mall.contract;

import app.base.MvpPresenter;

public interface ConfirmOrderViewProvider extends MvpPresenter<ConfirmOrderView> {
}
