/*
 * Binds MvpPresenter's view type to AddressView and adds no methods of its own.
 */
package app.mall.contract;

import app.base.MvpPresenter;

public interface AddressViewProvider extends MvpPresenter<AddressView> {
}
