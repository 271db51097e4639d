/*
 * Base presenter that holds the Activity, the API clients passed to whichever constructor is used,
 * the bound view and a container of Rx subscriptions. Subclasses call addDisposable for each
 * subscription, attachView binds the view, and detachView clears the view and disposes every
 * subscription added so far.
 */
package app.base;

import android.app.Activity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Rx基类
 */
public class BasePresenter<T extends MvpView> implements MvpPresenter<T> {

    public Activity mContext;
    // Subclasses name each client and the bound view under more than one field; each pair holds the same object.
    protected ApiClient urls;
    protected MallApiClient MallApi, mallClient;
    protected AdApiClient adClient, adService;
    protected BrimeDexApi api, apiService, brimeDexApi;
    protected T view, mView;
    /**
     * Created on the first addDisposable call and null until then, which is why unSubscribe checks
     * for null.
     */
    protected CompositeDisposable mCompositeDisposable;

    public BasePresenter() {
    }

    /**
     * Chains through the three-argument and then the two-argument constructor, so the context and
     * all three client kinds end up set.
     */
    public BasePresenter(Activity context, ApiClient httpApi, MallApiClient mallApi, AdApiClient adHttpApi) {
        this(context, httpApi, mallApi);
        this.adClient = this.adService = adHttpApi;
    }

    public BasePresenter(Activity context, ApiClient httpApi) {
        this.mContext = context;
        this.urls = httpApi;
    }

    public BasePresenter(Activity context, AdApiClient httpApi) {
        this.mContext = context;
        this.adClient = this.adService = httpApi;
    }

    public BasePresenter(Activity context, MallApiClient mallApi) {
        this.mContext = context;
        this.MallApi = this.mallClient = mallApi;
    }

    public BasePresenter(Activity context, BrimeDexApi wiseApi) {
        this.mContext = context;
        this.api = this.apiService = this.brimeDexApi = wiseApi;
    }

    public BasePresenter(Activity context, ApiClient httpApi, MallApiClient mallApi) {
        this(context, httpApi);
        this.MallApi = this.mallClient = mallApi;
    }

    protected void addDisposable(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes each added subscription but keeps the container usable, so later
            // addDisposable calls still work.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void attachView(T view) {
        this.view = this.mView = view;
    }

    @Override
    public void detachView() {
        this.view = this.mView = null;
        unSubscribe();
    }
}
