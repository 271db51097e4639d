package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Typed to ResetView; declares the calls its presenter implements.
 */
public interface ResetViewProvider extends MvpPresenter<ResetView> {
    void submitAction(Map<String, Object> param);
}
