package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to SearchGoodsView and declares the calls its screen makes.
 */
public interface SearchGoodsViewProvider extends MvpPresenter<SearchGoodsView> {
    void loadGoods(Map<String, Object> params);
}
