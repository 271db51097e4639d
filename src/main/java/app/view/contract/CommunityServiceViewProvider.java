/*
 * Ties a presenter to CommunityServiceView; its one loader takes a String-keyed Map of parameters.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface CommunityServiceViewProvider extends MvpPresenter<CommunityServiceView> {
    void loadCommunityServices(Map<String, Object> map);
}
