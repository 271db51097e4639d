package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;
import com.renvafen.community.mall.value.MallFavStoreValue;

/**
 * Binds MvpPresenter's view type to FavStoreView and declares the calls its screen makes.
 */
public interface FavStoreViewProvider extends MvpPresenter<FavStoreView> {
    void unfavoriteStore(MallFavStoreValue item);
    void loadFavStores(Map<String, Object> params);
}
