/*
 * View contract extending MvpView; its two callbacks take either a list of MallActivityGoodsValue
 * or a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallActivityGoodsValue;

import app.base.MvpView;

import java.util.List;

public interface ActivityGoodsView extends MvpView {
    void showActivityGoods(List<MallActivityGoodsValue> activityGoodsValues);

    void showActivityGoodsError(String msg);
}
