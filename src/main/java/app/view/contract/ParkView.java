/*
 * Declares two park callbacks: a list of ParkValue, or a message string.
 */
package app.view.contract;

import com.renvafen.community.value.ParkValue;

import app.base.MvpView;

import java.util.List;

public interface ParkView extends MvpView {
    void showParkList(List<ParkValue> parkValues);

    void showParkMessage(String lMsg);
}
