package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to FavGoodsView and declares the calls its screen makes.
 */
public interface FavGoodsViewProvider extends MvpPresenter<FavGoodsView> {
    void loadFavGoods(Map<String, Object> params);
}
