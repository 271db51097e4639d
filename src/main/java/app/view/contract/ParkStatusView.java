/*
 * Declares park status output: an empty state, one ParkValue, and separate error and tip strings.
 */
package app.view.contract;

import com.renvafen.community.value.ParkValue;

import app.base.MvpView;

public interface ParkStatusView extends MvpView {
    void showParkEmpty();

    void showParkStatusError(String message);

    void showParkStatus(ParkValue park);

    void showParkStatusTip(String tip);
}
