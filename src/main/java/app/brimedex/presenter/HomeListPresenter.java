/*
 * Presenter that fetches the list of homes from BrimeDexApi with no parameters. It hands the data
 * to HomeListView, or the error message on failure, and tracks the observer through addDisposable.
 */
package app.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.brimedex.value.HomeValue;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.brimedex.contract.HomeListPresenterContract;
import app.brimedex.contract.HomeListView;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class HomeListPresenter extends BasePresenter<HomeListView> implements HomeListPresenterContract {

    @Inject
    public HomeListPresenter(Activity activity, BrimeDexApi repository) {
        super(activity, repository);
    }


    /**
     * Same request and callbacks as HomePresenter.loadHomes, but bound to HomeListView.
     */
    public void loadHomes() {
        Flowable<BaseValue<List<HomeValue>>> observable = api.getHomeList();
        BaseObserver<BaseValue<List<HomeValue>>> observer = new BaseObserver<BaseValue<List<HomeValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<HomeValue>> value) {
                // When the view is null, the result is dropped silently.
                if (view == null) {
                    return;
                }
                view.showHomes(value.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.onHomesError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }


}
