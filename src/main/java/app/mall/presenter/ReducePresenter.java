/*
 * Fetches reduction data for the caller's params and shows its gift entries in a red packet view.
 * reduceGoods sends the params to reduceList. It then passes value.getData().getGift() to
 * showUserRedList, or the failure message to showUserRedError. Both callbacks skip the view when
 * it is null, and the observer is registered through addDisposable after subscribing.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.UserRedPacketView;
import app.mall.contract.UserRedPacketViewProvider;
import com.renvafen.community.mall.value.MallReduceValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class ReducePresenter extends BasePresenter<UserRedPacketView> implements UserRedPacketViewProvider {

    @Inject
    public ReducePresenter(Activity activity, MallApiClient mallClient) {
        super(activity, mallClient);
    }

    /**
     * The params map is forwarded unchanged, so the caller decides which goods the request covers.
     */
    public void reduceGoods(Map<String, Object> params) {
        Flowable<BaseValue<MallReduceValue>> observable = mallClient.reduceList(params);
        BaseObserver<BaseValue<MallReduceValue>> observer = new BaseObserver<BaseValue<MallReduceValue>>() {
            @Override
            public void onSuccess(BaseValue<MallReduceValue> value) {
                if (view == null) {
                    return;
                }

                // Only the gift part of MallReduceValue reaches the view. Other fields of the
                // response are not read here.
                view.showUserRedList(value.getData().getGift());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showUserRedError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
