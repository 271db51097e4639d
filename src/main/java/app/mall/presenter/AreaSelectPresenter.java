/*
 * Drives an area selection view through two requests. loadAreaList calls MallApi.areaList with an
 * empty parameter map and shows the page's list, reporting failures through showProvinceError.
 * loadRegionInit sends the caller's params to MallApi.addAddress and calls the view's clearAreas
 * on success, reporting failures through showCityError. Each call subscribes its own observer and
 * registers it with addDisposable, and every callback returns early when mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.AreaSelectView;
import app.mall.contract.AreaSelectViewProvider;
import io.reactivex.Flowable;

public class AreaSelectPresenter extends BasePresenter<AreaSelectView> implements AreaSelectViewProvider {
    @Inject
    public AreaSelectPresenter(Activity activity, MallApiClient dataManager) {
        super(activity, dataManager);
    }

    @Override
    public void loadRegionInit(Map<String, Object> params) {
        // The response body is never read; success alone triggers clearAreas.
        BaseObserver<BaseValue> meObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }
                mView.clearAreas();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showCityError(msg);
            }
        };
        // The caller's map goes to the request unchanged; nothing is added to it here.
        Flowable<BaseValue> observable = MallApi.addAddress(params);
        observable.subscribeWith(meObserver);
        addDisposable(meObserver);
    }

    @Override
    public void loadAreaList() {
        BaseObserver<BaseValue<BasePageValue<AreaInfoValue>>> areaObserver = new BaseObserver<BaseValue<BasePageValue<AreaInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<AreaInfoValue>> value) {
                if (mView == null) {
                    return;
                }
                mView.showAreaList(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showProvinceError(msg);
            }

        };
        // A new empty HashMap is sent each time, so every call of loadAreaList carries the same
        // parameters and no filter.
        Flowable<BaseValue<BasePageValue<AreaInfoValue>>> observable = MallApi.areaList(new HashMap<>());
        observable.subscribeWith(areaObserver);
        addDisposable(areaObserver);
    }
}
