/*
 * Lists red packets and claims one. loadRedPacketList passes the caller's params to
 * MallApi.redList and shows the page's list, or sends the failure message to showRedError.
 * useRedPacket sends the packet's id to MallApi.receiveRed. On success it marks the packet object
 * as used, then hands the string from the response's data to the view. Both calls subscribe a
 * fresh BaseObserver and register it with addDisposable, and their callbacks return early when
 * mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallRedValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.RedPacketView;
import app.mall.contract.RedPacketViewProvider;
import io.reactivex.Flowable;

public class RedPacketPresenter extends BasePresenter<RedPacketView> implements RedPacketViewProvider {
    @Inject
    public RedPacketPresenter(Activity activity, MallApiClient dataManager) {
        super(activity, dataManager);
    }

    @Override
    public void loadRedPacketList(Map<String, Object> params) {
        BaseObserver<BaseValue<BasePageValue<MallRedValue>>> observer = new BaseObserver<BaseValue<BasePageValue<MallRedValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallRedValue>> value) {
                if (mView == null) {
                    return;
                }
                mView.showRedList(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showRedError(msg);
            }
        };
        Flowable<BaseValue<BasePageValue<MallRedValue>>> observable = MallApi.redList(params);
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void useRedPacket(MallRedValue redValue) {
        BaseObserver<BaseValue<String>> orderObserver = new BaseObserver<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> value) {
                if (mView == null) {
                    return;
                }
                // The flag is set on the same MallRedValue the caller passed in, so any list
                // holding that object sees is_use as 1 without reloading. This happens only while
                // the view is still present, because the null check above returns first.
                redValue.setIs_use(1);
                mView.showReceiveFail(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showRedTip(msg);
            }
        };
        Map<String, Object> params = new HashMap<>();
        // Example: a packet whose getId() returns 7 is sent as {gift_id=7}.
        params.put("gift_id", redValue.getId());
        Flowable<BaseValue<String>> observable = MallApi.receiveRed(params);
        observable.subscribeWith(orderObserver);
        addDisposable(orderObserver);
    }
}
