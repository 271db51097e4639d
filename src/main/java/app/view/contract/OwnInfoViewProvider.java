/*
 * Ties a presenter type to OwnInfoView through MvpPresenter's type parameter and adds no methods
 * of its own.
 */
package app.view.contract;

import app.base.MvpPresenter;

public interface OwnInfoViewProvider extends MvpPresenter<OwnInfoView> {
}
