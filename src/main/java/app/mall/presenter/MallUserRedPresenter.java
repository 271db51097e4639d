/*
 * Loads a page of the user's red packet history and shows it on UserRedPacketHistoryView.
 * loadUserReds passes the caller's params to MallApi.userRedList, subscribes a BaseObserver, and
 * registers it with addDisposable. The page's list goes to showHistoryList, or the failure message
 * goes to showHistoryError. Both steps are skipped when mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.UserRedPacketHistoryView;
import app.mall.contract.UserRedPacketHistoryViewProvider;

import com.renvafen.community.mall.value.MallUserRedValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * 商城用户红包,主要用于
 * 加载用户红包列表
 */
public class MallUserRedPresenter extends BasePresenter<UserRedPacketHistoryView>
        implements UserRedPacketHistoryViewProvider {

    /**
     * Both arguments go to BasePresenter, and the class declares no fields.
     */
    @Inject
    public MallUserRedPresenter(Activity context, MallApiClient apiClient) {
        super(context, apiClient);
    }

    /**
     * Params go to userRedList as given, with no keys added or checked.
     */
    @Override
    public void loadUserReds(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<MallUserRedValue>>> observable = MallApi.userRedList(params);
        BaseObserver<BaseValue<BasePageValue<MallUserRedValue>>> baseObserver =
                new BaseObserver<BaseValue<BasePageValue<MallUserRedValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<MallUserRedValue>> response) {
                        if (mView == null) {
                            return;
                        }
                        // Only the list from the page value is handed to the view, and the rest of
                        // the page is not read.
                        mView.showHistoryList(response.getData().getList());
                    }

                    @Override
                    public void onFailure(String errorType, String errorMessage, Throwable cause) {
                        // 数据获取失败
                        if (mView == null) {
                            return;
                        }
                        // errorType and cause are dropped, and only the message string is shown.
                        mView.showHistoryError(errorMessage);
                    }
                };
        // The observer is subscribed first and then registered through addDisposable.
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
