/*
 * Ties a presenter to OrderView; its one call, loadString, takes a String-keyed Map of values.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface OrderViewProvider extends MvpPresenter<OrderView> {
    void loadString(Map<String, Object> values);
}
