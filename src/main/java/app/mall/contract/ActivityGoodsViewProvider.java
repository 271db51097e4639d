package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to ActivityGoodsView and declares the calls its screen makes.
 */
public interface ActivityGoodsViewProvider extends MvpPresenter<ActivityGoodsView> {
    void loadActivityGoods(Map<String, Object> params);
}
