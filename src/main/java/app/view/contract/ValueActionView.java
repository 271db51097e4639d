/*
 * Declares two callbacks that each take a title string with a second string, one for values and
 * one for an action result.
 */
package app.view.contract;

import app.base.MvpView;

public interface ValueActionView extends MvpView {
    void showValues(String lTitle, String lValue);

    void showActionResult(String lTitle, String lResult);

}
