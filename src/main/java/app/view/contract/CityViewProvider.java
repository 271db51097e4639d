/*
 * Ties a presenter type to CityView through MvpPresenter's type parameter and adds no methods of
 * its own.
 */
package app.view.contract;

import app.base.MvpPresenter;

public interface CityViewProvider extends MvpPresenter<CityView> {
}
