/*
 * Declares park detail output: one ParkValue for the detail, a ParkValue list for the items, and
 * separate error and tip strings.
 */
package app.view.contract;

import com.renvafen.community.value.ParkValue;

import app.base.MvpView;

import java.util.List;

public interface ParkDetailView extends MvpView {
    void showParkDetail(ParkValue parkValues);

    void showParkItems(List<ParkValue> parkValues);

    void showParkError(String msg);

    void showParkTip(String tip);
}
