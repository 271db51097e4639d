/*
 * Dagger factory that constructs BrimeDexListPresenter from the Activity and WiseApi providers and
 * passes the result through its members injector before returning it.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.WiseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for BrimeDexListPresenter. A new presenter is created on every get() call, so
 * sharing one instance needs scoping elsewhere.
 */
public final class BrimeDexListPresenter_Factory implements Factory<BrimeDexListPresenter> {
    /**
     * Applied to each presenter after construction, so member injection never sees a half-built
     * object.
     */
    private final MembersInjector<BrimeDexListPresenter> brimeDexListPresenterMembersInjector;
    private final Provider<Activity> mContextProvider;
    private final Provider<WiseApi> mWiseApiProvider;

    /**
     * Keeps references only; the providers are not called here, so nothing is resolved until
     * get().
     */
    public BrimeDexListPresenter_Factory(
            MembersInjector<BrimeDexListPresenter> brimeDexListPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        this.brimeDexListPresenterMembersInjector = brimeDexListPresenterMembersInjector;
        this.mContextProvider = mContextProvider;
        this.mWiseApiProvider = mWiseApiProvider;
    }

    @Override
    public BrimeDexListPresenter get() {
        // Each call queries both providers again, creates the presenter, then injects members into
        // it; the injected instance is what the caller gets.
        return MembersInjectors.injectMembers(
                brimeDexListPresenterMembersInjector,
                new BrimeDexListPresenter(mContextProvider.get(), mWiseApiProvider.get()));
    }

    /**
     * Static creation path with the same effect as calling the constructor, exposed as a Factory.
     */
    public static Factory<BrimeDexListPresenter> create(
            MembersInjector<BrimeDexListPresenter> brimeDexListPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        return new BrimeDexListPresenter_Factory(
                brimeDexListPresenterMembersInjector, mContextProvider, mWiseApiProvider);
    }
}
