/*
 * Drives the goods detail view. It fetches one goods detail and sends add-favourite,
 * cancel-favourite and add-to-cart requests, each passing the caller's params on unchanged. Every
 * method builds a Flowable through MallApi, subscribes an anonymous BaseObserver, and then
 * registers that observer with addDisposable. Each of the four requests sends success and failure
 * to its own pair of GoodsDetailView callbacks, so no two outcomes share a callback. Every
 * callback does nothing when mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.GoodsDetailView;
import app.mall.contract.GoodsDetailViewProvider;

import com.renvafen.community.mall.value.MallGoodsDetailValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * 商城商品详情,主要用于
 * 加载商品详情及相关操作
 */
public class MallGoodsDetailPresenter extends BasePresenter<GoodsDetailView> implements GoodsDetailViewProvider {

    /**
     * The Activity and client go straight to BasePresenter, and this presenter keeps no state of
     * its own.
     */
    @Inject
    public MallGoodsDetailPresenter(Activity context, MallApiClient apiClient) {
        super(context, apiClient);
    }

    /**
     * Sends the caller's params to favGoods unchanged. On success no response data is read; the
     * view is only told to confirm the added favourite.
     */
    @Override
    public void addFavorite(Map<String, Object> params) {
        // No keys are added or checked here, so the caller must supply everything favGoods needs.
        Flowable<BaseValue> observable = MallApi.favGoods(params);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue response) {
                if (mView == null) {
                    return;
                }
                mView.showFavoriteAdded();
            }

            @Override
            public void onFailure(String errorType, String errorMessage, Throwable cause) {
                if (mView == null) {
                    return;
                }
                // A failed add is reported through showDetailError, which differs from the
                // callback used when cancelling fails.
                mView.showDetailError(errorMessage);
            }
        };
        // Subscribing starts the request. Only then is the observer registered with addDisposable.
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }

    /**
     * Uses the same favGoods endpoint as addFavorite. Only the view callbacks differ,
     * so the caller's params alone decide what the server does.
     */
    @Override
    public void cancelFavorite(Map<String, Object> params) {
        // The call is the same as in addFavorite, and only the observer below tells the two
        // requests apart.
        Flowable<BaseValue> observable = MallApi.favGoods(params);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue response) {
                if (mView == null) {
                    return;
                }
                // Success carries no data here; only the removal is signalled.
                mView.showFavoriteRemoved();
            }

            @Override
            public void onFailure(String errorType, String errorMessage, Throwable cause) {
                if (mView == null) {
                    return;
                }
                // A failed cancel goes to showCartError, and no other method in this presenter
                // uses that callback.
                mView.showCartError(errorMessage);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }

    /**
     * Goes to addCart. Success ends the detail loading state instead of reporting a
     * favorite, and failure shows a tip.
     */
    @Override
    public void addToCart(Map<String, Object> params) {
        // Params reach addCart unchanged.
        Flowable<BaseValue> observable = MallApi.addCart(params);
        BaseObserver<BaseValue> baseObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue response) {
                if (mView == null) {
                    return;
                }
                mView.finishDetailLoad();
            }

            @Override
            public void onFailure(String errorType, String errorMessage, Throwable cause) {
                if (mView == null) {
                    return;
                }
                mView.showDetailTip(errorMessage);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }

    /**
     * The caller's params go to goodsDetail as given, and no defaults are filled in.
     */
    @Override
    public void getGoodsDetail(Map<String, Object> params) {
        Flowable<BaseValue<MallGoodsDetailValue>> observable = MallApi.goodsDetail(params);
        BaseObserver<BaseValue<MallGoodsDetailValue>> baseObserver =
                new BaseObserver<BaseValue<MallGoodsDetailValue>>() {
                    @Override
                    public void onSuccess(BaseValue<MallGoodsDetailValue> response) {
                        if (mView == null) {
                            return;
                        }
                        // The response's whole data object is handed over; nothing is unpacked or
                        // checked before the view gets it.
                        mView.showGoodsDetail(response.getData());
                    }

                    @Override
                    public void onFailure(String errorType, String errorMessage, Throwable cause) {
                        // 数据获取失败
                        if (mView == null) {
                            return;
                        }
                        // Load failures use showDetailFailure, which is separate from the error
                        // and tip callbacks used by the favourite and cart requests.
                        mView.showDetailFailure(errorMessage);
                    }
                };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
