/*
 * Extends MvpView without adding callbacks, so this view type offers only what MvpView declares.
 */
package app.view.contract;

import app.base.MvpView;

public interface MarkerView extends MvpView {
}
