/*
 * Fetches a page of activity goods using the caller's params and hands the page's list to the
 * view, or the failure message if the request fails. loadActivityGoods builds a BaseObserver,
 * subscribes it to the Flowable from MallApi.actvityGoodsList and passes it to addDisposable. Both
 * callbacks return early when mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallActivityGoodsValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.ActivityGoodsView;
import app.mall.contract.ActivityGoodsViewProvider;
import io.reactivex.Flowable;

public class ActivityGoodsPresenter extends BasePresenter<ActivityGoodsView> implements ActivityGoodsViewProvider {
    @Inject
    public ActivityGoodsPresenter(Activity activity, MallApiClient dataManager) {
        super(activity, dataManager);
    }

    @Override
    public void loadActivityGoods(Map<String, Object> params) {
        // Only the list inside the page wrapper reaches the view. No other page field is passed
        // on.
        BaseObserver<BaseValue<BasePageValue<MallActivityGoodsValue>>> observer = new BaseObserver<BaseValue<BasePageValue<MallActivityGoodsValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallActivityGoodsValue>> value) {
                // The callback can run after mView has become null, so the result is dropped
                // instead of being dereferenced.
                if (mView == null) {
                    return;
                }
                mView.showActivityGoods(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showActivityGoodsError(msg);
            }
        };
        Flowable<BaseValue<BasePageValue<MallActivityGoodsValue>>> observable = MallApi.actvityGoodsList(params);
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
