/*
 * Declares the home content area's output: lists of AdValue, ParkValue and GasValue, each through
 * its own callback. Separate error, message, tip and empty-state callbacks each take a string.
 */
package app.view.contract;

import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.value.GasValue;
import com.renvafen.community.value.ParkValue;

import app.base.MvpView;

import java.util.List;

public interface HomeContentView extends MvpView {

    void showAds(List<AdValue> adValues);

    void showParks(List<ParkValue> parkValues);

    void showHomeError(String msg);

    void showHomeMessage(String msg);

    void showHomeTip(String tip);

    void showGasItems(List<GasValue> gasValues);

    void showHomeEmpty(String tip);
}
