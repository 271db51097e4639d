package app.mall.contract;

import com.renvafen.community.mall.value.MallGoodsDetailValue;

import app.base.MvpView;

/**
 * All eight methods are abstract; finishDetailLoad and showFavoriteAdded carry no data.
 */
public interface GoodsDetailView extends MvpView {

    void showGoodsDetail(MallGoodsDetailValue goodsDetailValue);
    void showFavoriteRemoved();
    void showCartError(String msg);

    void finishDetailLoad();

    void showFavoriteAdded();

    void showDetailFailure(String msg);

    void showDetailError(String msg);

    void showDetailTip(String msg);
}
