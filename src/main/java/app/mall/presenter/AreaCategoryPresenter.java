/*
 * Loads category and area lists from the mall API and submits a settle request with
 * caller-supplied params. Each of the three methods builds a Flowable from MallApi and an
 * anonymous BaseObserver that routes success or failure to a matching view method. It then
 * subscribes the observer and passes it to addDisposable. No state is kept between calls, so calls
 * can come in any order and repeat.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.AreaCategoryView;
import app.mall.contract.AreaCategoryViewProvider;
import io.reactivex.Flowable;

/**
 * Presenter behind AreaCategoryView. It covers category and area lists and also logout.
 */
@SuppressWarnings("unchecked")
public class AreaCategoryPresenter extends BasePresenter<AreaCategoryView> implements AreaCategoryViewProvider {
    @Inject
    public AreaCategoryPresenter(Activity activity, MallApiClient mallApiService) {
        super(activity, mallApiService);
    }

    @Override
    public void loadCategories() {
        // A new empty map on every call means no filter or paging value ever reaches categoryList.
        Flowable<BaseValue<BasePageValue<CategoryValue>>> observable = MallApi.categoryList(new HashMap<String, Object>());

        BaseObserver<BaseValue<BasePageValue<CategoryValue>>> o = new BaseObserver<BaseValue<BasePageValue<CategoryValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<CategoryValue>> value) {
                // view can be null by the time a response arrives. This guard stops the callback
                // from throwing, and every callback here repeats it.
                if(null == view){ return; }
                // getData() is not null-checked, so a successful response must carry a page; only
                // its list reaches the view and the rest of the page is dropped.
                view.showCategoryList(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                // Only msg is shown; code and the throwable are not used.
                view.showAreaCategoryError(msg);
            }
        };

        observable.subscribeWith(o);
        // The observer is registered with the base class only after subscribeWith has started the
        // request.
        addDisposable(o);
    }

    @Override
    public void loadAreas() {
        // As with categories, areaList always gets an empty map.
        Flowable<BaseValue<BasePageValue<AreaInfoValue>>> observable = MallApi.areaList(new HashMap<String, Object>());

        BaseObserver<BaseValue<BasePageValue<AreaInfoValue>>> o = new BaseObserver<BaseValue<BasePageValue<AreaInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<AreaInfoValue>> value) {
                if(null == view){ return; }
                view.showAreaList(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                // Area failures go to showAreaTip rather than an error method, unlike category
                // failures.
                view.showAreaTip(msg);
            }
        };

        observable.subscribeWith(o);
        addDisposable(o);
    }

    @Override
    public void submitSettle(Map<String, Object> params) {
        // params goes to storeSettle unchanged, so the caller decides every field sent.
        Flowable<BaseValue> observable = MallApi.storeSettle(params);

        BaseObserver<BaseValue> o = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(null == view){ return; }
                // The response body is not read; onSubmitSuccess only signals completion.
                view.onSubmitSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                view.showSubmitError(msg);
            }
        };

        observable.subscribeWith(o);
        addDisposable(o);
    }
}
