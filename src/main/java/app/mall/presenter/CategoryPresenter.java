/*
 * Fetches categories with caller-supplied query params and shows them on a CategoryView.
 * loadCategories calls MallApi.categoryList, subscribes a BaseObserver, and registers it through
 * addDisposable. On success, the page's list goes to showCategoryList. On failure only the message
 * goes to showError3, and the code and throwable are ignored.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.CategoryView;
import app.mall.contract.CategoryViewProvider;

import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class CategoryPresenter extends BasePresenter<CategoryView> implements CategoryViewProvider {

    /**
     * CategoryPresenterFactory builds this presenter from its Activity and MallApiClient
     * providers.
     */
    @Inject
    public CategoryPresenter(Activity activity, MallApiClient helper) {
        super(activity, helper);
    }

    public void loadCategories(Map<String, Object> params) {
        Flowable<BaseValue<BasePageValue<CategoryValue>>> observable = MallApi.categoryList(params);

        BaseObserver<BaseValue<BasePageValue<CategoryValue>>> observer = new BaseObserver<BaseValue<BasePageValue<CategoryValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<CategoryValue>> basePageValueBaseValue) {
                // Both callbacks return early when the inherited view is null, so a response that
                // arrives with no view is discarded.
                if (null == view) {
                    return;
                }
                view.showCategoryList(basePageValueBaseValue.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (null == view) {
                    return;
                }
                view.showError3(msg);
            }
        };

        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
