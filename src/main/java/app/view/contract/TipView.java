/*
 * Declares two callbacks: an empty state with no arguments, and a tip message string.
 */
package app.view.contract;

import app.base.MvpView;

public interface TipView extends MvpView {
    void showEmptyState();

    void showTip(String message);
}
