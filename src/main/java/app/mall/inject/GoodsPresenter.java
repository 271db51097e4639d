/*
 * Fetches a page of store goods and pushes the outcome to a GoodsListView. loadGoods passes the
 * caller's params map unchanged to MallApi.storeGoodsList, subscribes a BaseObserver, and
 * registers that observer through the inherited addDisposable. Success hands the page's list to
 * showGoodsList, and failure hands only the message to showGoodsError.
 */
package app.mall.inject;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.GoodsListView;
import app.mall.contract.GoodsListViewProvider;

import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenter<GoodsListView> implements GoodsListViewProvider {

    /**
     * GoodsPresenter_Factory builds this presenter and supplies the Activity and MallApiClient.
     */
    @Inject
    public GoodsPresenter(Activity activity, MallApiClient helper) {
        super(activity, helper);
    }

    public void loadGoods(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<MallGoodsValue>>> observable = MallApi.storeGoodsList(params);

        BaseObserver<BaseValue<BasePageValue<MallGoodsValue>>> observer = new BaseObserver<BaseValue<BasePageValue<MallGoodsValue>>>() {

            @Override
            public void onSuccess(BaseValue<BasePageValue<MallGoodsValue>> basePageValueBaseValue) {
                // The inherited view field can be null when the response arrives, and the result
                // is then dropped without any call to the view.
                if (null == view) {
                    return;
                }

                BasePageValue<MallGoodsValue> value = basePageValueBaseValue.getData();
                view.showGoodsList(value.getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (null == view) {
                    return;
                }
                view.showGoodsError(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
