/*
 * Loads the community service category list through the ApiClient and passes either the list or
 * the error message to the attached ServiceCategoryView. loadCategories builds the request from
 * the caller's map, subscribes a BaseObserver to it, and registers that observer with
 * addDisposable from BasePresenter.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.CommunityServiceCategoryValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ServiceCategoryView;
import app.view.contract.ServiceCategoryViewProvider;

public class CommunityCategoryPresenter extends BasePresenter<ServiceCategoryView> implements ServiceCategoryViewProvider {

    @Inject
    public CommunityCategoryPresenter(Activity repository, ApiClient service) {
        super(repository, service);
    }

    @Override
    public void loadCategories(Map<String, Object> map) {
        // The caller's map is passed through unchanged as the request parameters.
        io.reactivex.Flowable<BaseValue<List<CommunityServiceCategoryValue>>> observable = urls.getCommunityServiceCategoryList(map);
        BaseObserver<BaseValue<List<CommunityServiceCategoryValue>>> observer = new BaseObserver<BaseValue<List<CommunityServiceCategoryValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<CommunityServiceCategoryValue>> value) {
                // The view may be gone by the time the response arrives, and in that case the
                // result is dropped.
                if (view == null) {
                    return;
                }
                view.showCategories(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showCategoryError(msg);
            }


        };
        // subscribeWith returns the same observer, and that subscribed instance is the one
        // registered next.
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
