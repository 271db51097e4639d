/*
 * Dagger factory that builds BrimeDexDetailPresenter from an Activity provider and a WiseApi
 * provider, then runs the members injector over the new object before returning it.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.WiseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for BrimeDexDetailPresenter. Each get() returns a fresh instance, so a shared
 * presenter needs scoping elsewhere.
 */
public final class BrimeDexDetailPresenter_Factory implements Factory<BrimeDexDetailPresenter> {
    /**
     * Runs after the constructor, so any field or method injection on the presenter works on an
     * already constructed object.
     */
    private final MembersInjector<BrimeDexDetailPresenter> brimeDexDetailPresenterMembersInjector;
    private final Provider<Activity> mContextProvider;
    private final Provider<WiseApi> mWiseApiProvider;

    /**
     * Only stores the three collaborators; neither provider is queried until get() runs.
     */
    public BrimeDexDetailPresenter_Factory(
            MembersInjector<BrimeDexDetailPresenter> brimeDexDetailPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        this.brimeDexDetailPresenterMembersInjector = brimeDexDetailPresenterMembersInjector;
        this.mContextProvider = mContextProvider;
        this.mWiseApiProvider = mWiseApiProvider;
    }

    @Override
    public BrimeDexDetailPresenter get() {
        // Both providers are asked on every call, and the order is construct first, inject members
        // second; injectMembers hands back the same instance it was given.
        return MembersInjectors.injectMembers(
                brimeDexDetailPresenterMembersInjector,
                new BrimeDexDetailPresenter(mContextProvider.get(), mWiseApiProvider.get()));
    }

    /**
     * Static alternative to the constructor that returns the factory typed as
     * Factory<BrimeDexDetailPresenter>.
     */
    public static Factory<BrimeDexDetailPresenter> create(
            MembersInjector<BrimeDexDetailPresenter> brimeDexDetailPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        return new BrimeDexDetailPresenter_Factory(
                brimeDexDetailPresenterMembersInjector, mContextProvider, mWiseApiProvider);
    }
}
