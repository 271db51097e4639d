/*
 * Declares two refresh callbacks: hideRefresh with no arguments, and an error string.
 */
package app.view.contract;

import app.base.MvpView;

public interface ListRefreshView extends MvpView {
    void hideRefresh();

    void showRefreshError(String msg);
}
