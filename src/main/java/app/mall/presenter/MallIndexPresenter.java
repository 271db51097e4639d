/*
 * Fetches the mall home data in one request with no parameters and shows it on MallIndexView.
 * loadIndex subscribes a BaseObserver to MallApi.index(), registers it with addDisposable, and
 * forwards either the response data or the failure message. Both are dropped when mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.MallIndexView;
import app.mall.contract.MallIndexViewProvider;

import com.renvafen.community.mall.value.MallIndexValue;
import com.renvafen.community.value.BaseValue;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * 商城首页,主要用于
 * 加载首页数据
 */
public class MallIndexPresenter extends BasePresenter<MallIndexView> implements MallIndexViewProvider {

    @Inject
    public MallIndexPresenter(Activity context, MallApiClient apiClient) {
        super(context, apiClient);
    }

    /**
     * Takes no arguments, so repeated calls send identical requests, and each call subscribes and
     * registers a new observer.
     */
    @Override
    public void loadIndex() {
        Flowable<BaseValue<MallIndexValue>> observable = MallApi.index();
        BaseObserver<BaseValue<MallIndexValue>> baseObserver = new BaseObserver<BaseValue<MallIndexValue>>() {
            @Override
            public void onSuccess(BaseValue<MallIndexValue> response) {
                if (mView == null) {
                    return;
                }
                // The whole data object goes to showIndex, and nothing is unpacked from it here.
                mView.showIndex(response.getData());
            }

            @Override
            public void onFailure(String errorType, String errorMessage, Throwable cause) {
                // 数据获取失败
                if (mView == null) {
                    return;
                }
                // The view gets only the message string, and errorType and cause are not passed
                // on.
                mView.showError(errorMessage);
            }
        };
        // The observer is subscribed before it is handed to addDisposable.
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
