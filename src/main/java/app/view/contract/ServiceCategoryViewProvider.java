/*
 * Ties a presenter to ServiceCategoryView; loadCategories takes a String-keyed Map.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface ServiceCategoryViewProvider extends MvpPresenter<ServiceCategoryView> {
    void loadCategories(Map<String, Object> map);
}
