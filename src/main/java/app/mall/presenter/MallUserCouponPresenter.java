/*
 * Loads a page of the user's coupons and shows the list on UserCouponListView. loadUserCoupons
 * forwards the caller's params to MallApi.userCouponList, subscribes a BaseObserver, and then
 * registers it with addDisposable. Success passes the page's list to the view and failure passes
 * the message. Both are skipped when mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.UserCouponListView;
import app.mall.contract.UserCouponListViewProvider;

import com.renvafen.community.mall.value.MallUserCouponValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * 商城用户优惠券,主要用于
 * 加载优惠券列表
 */
public class MallUserCouponPresenter extends BasePresenter<UserCouponListView>
        implements UserCouponListViewProvider {

    /**
     * Forwards both arguments to BasePresenter and holds no extra state.
     */
    @Inject
    public MallUserCouponPresenter(Activity context, MallApiClient apiClient) {
        super(context, apiClient);
    }

    /**
     * Params reach userCouponList unchanged, and this method adds no keys of its own.
     */
    @Override
    public void loadUserCoupons(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<MallUserCouponValue>>> observable = MallApi.userCouponList(params);
        BaseObserver<BaseValue<BasePageValue<MallUserCouponValue>>> baseObserver =
                new BaseObserver<BaseValue<BasePageValue<MallUserCouponValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<MallUserCouponValue>> response) {
                        if (mView == null) {
                            return;
                        }
                        // Only the page value's list is shown, and the other fields of the page
                        // are not read.
                        mView.showCouponListItems(response.getData().getList());
                    }

                    @Override
                    public void onFailure(String errorType, String errorMessage, Throwable cause) {
                        // 数据获取失败
                        if (mView == null) {
                            return;
                        }
                        // Only errorMessage reaches the view, and errorType and cause are ignored.
                        mView.showCouponListError(errorMessage);
                    }
                };
        // The subscription starts the request, and the observer is passed to addDisposable after
        // it.
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
