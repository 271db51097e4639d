/*
 * Loads the child areas under a given parent and shows them on an AreaListView. loadAreas wraps
 * the parent id in a one-entry map and calls MallApi.areaList. It subscribes a BaseObserver whose
 * callbacks forward the page's list to showAreaList, or the error message to showError7. The
 * observer is then registered through the inherited addDisposable.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.AreaListView;
import app.mall.contract.AreaListViewProvider;

import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class AreaPresenter extends BasePresenter<AreaListView> implements AreaListViewProvider {

    public AreaPresenter(Activity activity, MallApiClient requestHelper) {
        super(activity, requestHelper);
    }

    /**
     * 加载区域数据
     *
     * @param parentId 上级地址
     */
    public void loadAreas(String parentId) {
        Map<String, Object> params = new HashMap<>();
        // The request map has exactly one key. For example, loadAreas("12") sends {parent_id=12},
        // and a null parentId is stored as a null value because HashMap allows it.
        params.put("parent_id", parentId);
        Flowable<BaseValue<BasePageValue<AreaInfoValue>>> observable = MallApi.areaList(params);
        BaseObserver<BaseValue<BasePageValue<AreaInfoValue>>> observer = new BaseObserver<BaseValue<BasePageValue<AreaInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<AreaInfoValue>> basePageValueBaseValue) {
                // A response that arrives while the view field is null is discarded.
                if (null == view) {
                    return;
                }
                view.showAreaList(basePageValueBaseValue.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (null == view) {
                    return;
                }
                view.showError7(msg);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
