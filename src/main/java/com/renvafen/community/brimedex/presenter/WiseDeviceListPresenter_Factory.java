/*
 * Dagger factory that produces WiseDeviceListPresenter; each get() makes a new instance from the
 * current Activity and WiseApi provider values and then member-injects it.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.WiseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WiseDeviceListPresenter_Factory implements Factory<WiseDeviceListPresenter> {
    /**
     * Runs over each new presenter after construction.
     */
    private final MembersInjector<WiseDeviceListPresenter> wiseDeviceListPresenterMembersInjector;
    private final Provider<Activity> mContextProvider;
    private final Provider<WiseApi> mWiseApiProvider;

    /**
     * Only holds the injector and providers; nothing is resolved yet.
     */
    public WiseDeviceListPresenter_Factory(
            MembersInjector<WiseDeviceListPresenter> wiseDeviceListPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        this.wiseDeviceListPresenterMembersInjector = wiseDeviceListPresenterMembersInjector;
        this.mContextProvider = mContextProvider;
        this.mWiseApiProvider = mWiseApiProvider;
    }

    @Override
    public WiseDeviceListPresenter get() {
        // Order matters: the constructor receives both provider values first, then injectMembers
        // fills injected members on that same object and returns it.
        return MembersInjectors.injectMembers(
                wiseDeviceListPresenterMembersInjector,
                new WiseDeviceListPresenter(mContextProvider.get(), mWiseApiProvider.get()));
    }

    /**
     * Static counterpart to the constructor, typed as Factory<WiseDeviceListPresenter>.
     */
    public static Factory<WiseDeviceListPresenter> create(
            MembersInjector<WiseDeviceListPresenter> wiseDeviceListPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        return new WiseDeviceListPresenter_Factory(
                wiseDeviceListPresenterMembersInjector, mContextProvider, mWiseApiProvider);
    }
}
