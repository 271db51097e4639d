/*
 * Declares the callbacks the home page view receives: ad lists, load and menu errors, an
 * AccessDoorValue, index, refuse and goods data, a pair of duty strings, and several string
 * message variants.
 */
package app.view.contract;

import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.value.AccessDoorValue;
import com.renvafen.community.value.IndexValue;
import com.renvafen.community.value.RefuseValue;

import app.base.MvpView;

import java.util.List;

public interface HomePageView extends MvpView {
    void showLoadError(String message);

    void showAdDialog(List<AdValue> adValues);

    void showMenuError(String message);

    void showDoorAccess(AccessDoorValue accessDoorValue);

    void showIndex(IndexValue indexValue);

    void showRefuseInfo(RefuseValue refuseValue);

    /**
     * Takes both strings, onDuty and nextDuty, in one call, so the two values always arrive
     * together.
     */
    void showPair(String onDuty, String nextDuty);

    void showGoods(List<MallGoodsValue> goodsValues);

    void hideHomeLoading();

    void showHomeNotice(String msg);

    void showHomeWarning(String msg);

    void showHomeHint(String msg);

    /**
     * Like showAdDialog, this receives an AdValue list; the two are separate methods.
     */
    void showAdList(List<AdValue> adValues);
}
