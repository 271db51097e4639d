/*
 * Presenter contract typed to ItemNameView; it adds no methods of its own.
 */
package app.brimedex.contract;

import app.base.MvpPresenter;

public interface ItemNamePresenterContract extends MvpPresenter<ItemNameView> {

}
