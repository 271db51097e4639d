/*
 * Declares two order callbacks, one for an error message and one for a plain message.
 */
package app.view.contract;

import app.base.MvpView;

public interface OrderView  extends MvpView {
    void showOrderError(String message);

    void showOrderMessage(String msg);
}
