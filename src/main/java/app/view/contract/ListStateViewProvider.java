/*
 * Ties a presenter to ListStateView; its one call, verify, takes a String-keyed Map.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface ListStateViewProvider extends MvpPresenter<ListStateView> {
    void verify(Map<String, Object> map);
}
