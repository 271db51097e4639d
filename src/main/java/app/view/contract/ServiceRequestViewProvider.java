package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Typed to ServiceRequestView; declares the calls its presenter implements.
 */
public interface ServiceRequestViewProvider extends MvpPresenter<ServiceRequestView> {
    void approve(Map<String, Object> map);

    void reject(Map<String, Object> map);
}
