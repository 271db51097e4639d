/*
 * Ties a presenter to HomePageView. openDoor picks a door by int id while setMainDoor takes a
 * whole AccessDoorValue, and both ad loaders take String-keyed Maps.
 */
package app.view.contract;

import app.base.MvpPresenter;
import com.renvafen.community.value.AccessDoorValue;
import java.util.Map;

public interface HomePageViewProvider extends MvpPresenter<HomePageView> {
    void loadIndex();

    void openGc();

    void setMainDoor(AccessDoorValue door);

    void openDoor(int id);

    void loadHotGoods(int pos);

    void loadBannerAds(Map<String, Object> params);

    void loadPopupAds(Map<String, Object> map);

    void requestLink(String url);
}
