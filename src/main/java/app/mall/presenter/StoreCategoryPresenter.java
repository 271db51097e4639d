/*
 * Serves a StoreView with three requests: a paged store category list, a store detail lookup, and
 * removeStore, which sends its params through MallApi.favStore. Each request builds a Flowable
 * from caller params, subscribes a BaseObserver, and then passes the observer to addDisposable
 * from BasePresenter. Every callback first checks the view field, so a response that arrives while
 * it is null is discarded. removeStore ignores the response body and signals success by calling
 * showStoreEmpty.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.StoreView;
import app.mall.contract.StoreViewProvider;
import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public class StoreCategoryPresenter extends BasePresenter<StoreView> implements StoreViewProvider {
    @Inject
    public StoreCategoryPresenter(Activity activity, MallApiClient mallApiService) {
        super(activity, mallApiService);
    }

    @Override
    public void loadCategoryList(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<CategoryValue>>> observable = MallApi.storeCategoryList(params);

        BaseObserver<BaseValue<BasePageValue<CategoryValue>>> o = new  BaseObserver<BaseValue<BasePageValue<CategoryValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<CategoryValue>> value) {
                // This inverted null check works the same as the early returns used elsewhere:
                // with a null view nothing is shown. Only the list from the paged data is
                // forwarded.
                if(null != view) {
                    view.showStoreCategories(value.getData().getList());
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null != view) {
                    view.showStoreFailure(msg);
                }
            }
        };

        observable.subscribeWith(o);
        addDisposable(o);
    }

    @Override
    public void removeStore(Map<String, Object> params) {
        // The raw BaseValue response carries no typed data, so the outcome is read only as success
        // or failure.
        Flowable<BaseValue> observable = MallApi.favStore(params);

        BaseObserver<BaseValue> o =new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(null == view){ return; }
                view.showStoreEmpty();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view){ return; }
                view.showStoreTip(msg);
            }
        };

        observable.subscribeWith(o);
        // Each removal registers its own observer, and repeated calls are not merged or cancelled
        // here.
        addDisposable(o);
    }

    @Override
    public void loadStore(Map<String, Object> params) {
        Flowable<BaseValue<MallStoreValue>> observable = MallApi.storeInfo(params);

        BaseObserver<BaseValue<MallStoreValue>> o = new BaseObserver<BaseValue<MallStoreValue>>() {
            @Override
            public void onSuccess(BaseValue<MallStoreValue> value) {
                if(null == view) { return; }
                view.showStore(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(null == view) {return; }
                // loadStore failures go to showStoreError, which is separate from showStoreTip for
                // removeStore and showStoreFailure for the category list.
                view.showStoreError(msg);

            }
        };

        observable.subscribeWith(o);
        addDisposable(o);
    }
}
