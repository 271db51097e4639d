package com.renvafen.community.base;

import android.app.Activity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Rx基类
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    public Activity mContext;
    protected HttpApi mHttpApi;
    protected MallApi mMallApi;
    protected AdHttpApi mAdHttpApi;
    protected WiseApi mWiseApi;
    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    public RxPresenter(Activity context, HttpApi httpApi, MallApi mallApi, AdHttpApi adHttpApi) {
        this.mHttpApi = httpApi;
        this.mContext = context;
        this.mMallApi = mallApi;
        this.mAdHttpApi = adHttpApi;
    }

    public RxPresenter(Activity context, HttpApi httpApi) {
        this.mContext = context;
        this.mHttpApi = httpApi;
    }

    public RxPresenter(Activity context, AdHttpApi httpApi) {
        this.mContext = context;
        this.mAdHttpApi = httpApi;
    }

    public RxPresenter(Activity context, MallApi mallApi) {
        this.mContext = context;
        this.mMallApi = mallApi;
    }

    public RxPresenter(Activity context, WiseApi wiseApi) {
        this.mContext = context;
        this.mWiseApi = wiseApi;
    }

    public RxPresenter(Activity context, HttpApi httpApi, MallApi mallApi) {
        this.mContext = context;
        this.mHttpApi = httpApi;
        this.mMallApi = mallApi;
    }

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
