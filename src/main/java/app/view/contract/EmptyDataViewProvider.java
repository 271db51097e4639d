/*
 * Ties a presenter type to EmptyDataView through MvpPresenter's type parameter and adds no methods
 * of its own.
 */
package app.view.contract;

import app.base.MvpPresenter;

public interface EmptyDataViewProvider extends MvpPresenter<EmptyDataView> {
}
