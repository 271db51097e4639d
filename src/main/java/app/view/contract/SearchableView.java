/*
 * Declares search callbacks: a result string, two clearing calls with no arguments, and an
 * empty-state message.
 */
package app.view.contract;

import app.base.MvpView;

public interface SearchableView extends MvpView {
    void showSearchResult(String lTitle);

    void clearSearch();

    void clearResults();

    void showEmptyMessage(String msg);
}
