/*
 * Declares the detail screen's output: an error, an empty state, a title string and a tip string,
 * each through its own callback.
 */
package app.view.contract;

import app.base.MvpView;

public interface DetailView extends MvpView {
    void showDetailError(String msg);

    void showDetailEmpty();

    void showDetailTitle(String title);

    void showDetailTip(String tip);
}
