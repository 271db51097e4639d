/*
 * Loads a page of goods for the search view. loadGoods sends the caller's params to
 * MallApi.goodsList and passes the page's list to SearchGoodsView. The observer is subscribed
 * first and then registered with addDisposable. Both callbacks skip the view when mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.SearchGoodsView;
import app.mall.contract.SearchGoodsViewProvider;

import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * 商城商品列表,主要用于
 * 加载商品列表
 */
public class MallGoodsPresenter extends BasePresenter<SearchGoodsView> implements SearchGoodsViewProvider {

    /**
     * The constructor only forwards to BasePresenter, and the class adds no fields.
     */
    @Inject
    public MallGoodsPresenter(Activity context, MallApiClient apiClient) {
        super(context, apiClient);
    }

    /**
     * Params reach goodsList unchanged, so any query or paging keys must come from the caller.
     */
    @Override
    public void loadGoods(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<MallGoodsValue>>> observable = MallApi.goodsList(params);
        BaseObserver<BaseValue<BasePageValue<MallGoodsValue>>> baseObserver =
                new BaseObserver<BaseValue<BasePageValue<MallGoodsValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<MallGoodsValue>> response) {
                        if (mView == null) {
                            return;
                        }
                        // Only the list inside the page value is passed on, and the rest of the
                        // page data is ignored.
                        mView.showSearchGoods(response.getData().getList());
                    }

                    @Override
                    public void onFailure(String errorType, String errorMessage, Throwable cause) {
                        // 数据获取失败
                        if (mView == null) {
                            return;
                        }
                        // The failure message from BaseObserver is handed to showSearchError as it
                        // is.
                        mView.showSearchError(errorMessage);
                    }
                };
        // The request starts on subscription, and the observer is added to addDisposable
        // afterwards.
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
