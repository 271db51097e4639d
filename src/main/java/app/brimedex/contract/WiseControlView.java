/*
 * Callbacks that report three operations, init, status and update, each with its own error
 * message; a status result arrives as an Integer.
 */
package app.brimedex.contract;

import app.base.MvpView;

public interface WiseControlView extends MvpView {


    void onInitError(String message);

    void onInitSuccess();

    void onStatusError(String message);

    void showStatus(Integer data);

    void onUpdateError(String message);

    void onUpdateSuccess();
}
