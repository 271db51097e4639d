package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to AreaSelectView and declares the calls its screen makes.
 */
public interface AreaSelectViewProvider extends MvpPresenter<AreaSelectView> {
    void loadRegionInit(Map<String, Object> params);
    void loadAreaList();
}
