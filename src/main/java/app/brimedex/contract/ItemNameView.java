/*
 * Callbacks that deliver a list of name strings or the outcome of one action, with an error
 * message for each.
 */
package app.brimedex.contract;

import app.base.MvpView;

import java.util.List;

public interface ItemNameView extends MvpView {
    void showNames(List<String> data);

    void onActionSuccess();

    void onActionError(String message);

    void onNamesError(String message);
}
