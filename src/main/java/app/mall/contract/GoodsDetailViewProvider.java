package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to GoodsDetailView and declares the calls its screen makes.
 */
public interface GoodsDetailViewProvider extends MvpPresenter<GoodsDetailView> {
    void addFavorite(Map<String, Object> params);
    void cancelFavorite(Map<String, Object> params);
    void addToCart(Map<String, Object> params);
    void getGoodsDetail(Map<String, Object> params);
}
