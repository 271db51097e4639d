package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to AreaCategoryView and declares the calls its screen makes.
 */
public interface AreaCategoryViewProvider extends MvpPresenter<AreaCategoryView> {
    void loadCategories();
    void loadAreas();
    void submitSettle(Map<String, Object> params);
}
