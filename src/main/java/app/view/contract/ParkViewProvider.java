/*
 * Ties a presenter to ParkView; loadParks takes a String-keyed Map of parameters.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface ParkViewProvider extends MvpPresenter<ParkView> {
    void loadParks(Map<String, Object> param);
}
