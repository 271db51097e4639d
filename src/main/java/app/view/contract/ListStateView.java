/*
 * Declares two list states: empty with no arguments, or an error message string.
 */
package app.view.contract;

import app.base.MvpView;

public interface ListStateView extends MvpView {
    void showListEmpty();

    void showListError(String msg);
}
