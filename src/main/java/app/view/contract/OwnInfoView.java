/*
 * Declares how owner info reaches a view: one OwnInfoParseValue, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.OwnInfoParseValue;

import app.base.MvpView;

public interface OwnInfoView extends MvpView {
    void showOwnInfo(OwnInfoParseValue ownInfoResponse);

    void showOwnInfoError(String lError);
}
