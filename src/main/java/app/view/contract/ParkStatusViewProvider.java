package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Bound to ParkStatusView; declares the calls its presenter implements.
 */
public interface ParkStatusViewProvider extends MvpPresenter<ParkStatusView> {
    void loadPark(Map<String, Object> params);

    void openDoor(Map<String, Object> params);
}
