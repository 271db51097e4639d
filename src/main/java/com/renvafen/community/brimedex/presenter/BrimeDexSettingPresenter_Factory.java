/*
 * Dagger factory that wires BrimeDexSettingPresenter from an Activity provider and a WiseApi
 * provider, finishing each instance with the members injector.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.WiseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for BrimeDexSettingPresenter. Every get() builds a separate instance, so sharing
 * one presenter needs scoping elsewhere.
 */
public final class BrimeDexSettingPresenter_Factory implements Factory<BrimeDexSettingPresenter> {
    /**
     * Used in get() after the constructor runs, so any injected members are set on a fully
     * constructed presenter.
     */
    private final MembersInjector<BrimeDexSettingPresenter> brimeDexSettingPresenterMembersInjector;
    private final Provider<Activity> mContextProvider;
    private final Provider<WiseApi> mWiseApiProvider;

    /**
     * Stores the injector and both providers without calling them.
     */
    public BrimeDexSettingPresenter_Factory(
            MembersInjector<BrimeDexSettingPresenter> brimeDexSettingPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        this.brimeDexSettingPresenterMembersInjector = brimeDexSettingPresenterMembersInjector;
        this.mContextProvider = mContextProvider;
        this.mWiseApiProvider = mWiseApiProvider;
    }

    @Override
    public BrimeDexSettingPresenter get() {
        // Both providers are queried per call, the presenter is built with their values, and
        // injectMembers returns that same object once it has injected its members.
        return MembersInjectors.injectMembers(
                brimeDexSettingPresenterMembersInjector,
                new BrimeDexSettingPresenter(mContextProvider.get(), mWiseApiProvider.get()));
    }

    /**
     * Static factory method that does the same as the public constructor, returning the result as
     * Factory<BrimeDexSettingPresenter>.
     */
    public static Factory<BrimeDexSettingPresenter> create(
            MembersInjector<BrimeDexSettingPresenter> brimeDexSettingPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        return new BrimeDexSettingPresenter_Factory(
                brimeDexSettingPresenterMembersInjector, mContextProvider, mWiseApiProvider);
    }
}
