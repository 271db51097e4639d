package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Typed to RepairView; declares the calls its presenter implements.
 */
public interface RepairViewProvider extends MvpPresenter<RepairView> {
    void loadRepairs(Map<String, Object> values);
}
