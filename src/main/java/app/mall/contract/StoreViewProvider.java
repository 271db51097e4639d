package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to StoreView and declares the calls its screen makes.
 */
public interface StoreViewProvider extends MvpPresenter<StoreView> {
    void loadCategoryList(Map<String, Object> params);
    void removeStore(Map<String, Object> params);
    void loadStore(Map<String, Object> params);
}
