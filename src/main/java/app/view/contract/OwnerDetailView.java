/*
 * Declares owner detail output: an OwnInfoParseValue, an error string, a message string, and
 * hideOwnerLoading with no arguments.
 */
package app.view.contract;

import com.renvafen.community.value.OwnInfoParseValue;

import app.base.MvpView;

public interface OwnerDetailView extends MvpView {

    void showOwnerError(String msg);

    void showOwnerInfo(OwnInfoParseValue ownInfoResponse);

    void hideOwnerLoading();

    void showOwnerMessage(String msg);
}
