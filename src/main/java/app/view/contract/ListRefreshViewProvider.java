/*
 * Ties a presenter to ListRefreshView; its one call, submitUpload, takes a String-keyed Map of
 * values.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface ListRefreshViewProvider extends MvpPresenter<ListRefreshView> {
    void submitUpload(Map<String, Object> values);
}
