/*
 * Pairs with AreaSelectViewProvider; showAreaList takes AreaInfoValue items, clearAreas carries no
 * data, and two callbacks take String messages.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.AreaInfoValue;

import app.base.MvpView;

import java.util.List;

public interface AreaSelectView extends MvpView {
    void showProvinceError(String msg);

    void showAreaList(List<AreaInfoValue> areaInfoValues);

    void clearAreas();

    void showCityError(String msg);
}
