/*
 * Declares two data states for a view: an error message, or empty data with no arguments.
 */
package app.view.contract;

import app.base.MvpView;

public interface EmptyDataView extends MvpView {
    void showDataError(String message);

    void showEmptyData();
}
