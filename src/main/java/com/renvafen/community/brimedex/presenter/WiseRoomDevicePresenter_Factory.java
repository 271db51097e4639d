/*
 * Dagger factory for WiseRoomDevicePresenter that creates a separate instance on every get() and
 * runs the members injector on it before returning.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.WiseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WiseRoomDevicePresenter_Factory implements Factory<WiseRoomDevicePresenter> {
    /**
     * Applied after construction, so injected members are set on an existing presenter.
     */
    private final MembersInjector<WiseRoomDevicePresenter> wiseRoomDevicePresenterMembersInjector;
    private final Provider<Activity> mContextProvider;
    private final Provider<WiseApi> mWiseApiProvider;

    /**
     * Stores the injector and both providers; the providers are not invoked here.
     */
    public WiseRoomDevicePresenter_Factory(
            MembersInjector<WiseRoomDevicePresenter> wiseRoomDevicePresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        this.wiseRoomDevicePresenterMembersInjector = wiseRoomDevicePresenterMembersInjector;
        this.mContextProvider = mContextProvider;
        this.mWiseApiProvider = mWiseApiProvider;
    }

    @Override
    public WiseRoomDevicePresenter get() {
        // Both providers are asked again per call, the presenter is built, then member-injected;
        // the same object is returned.
        return MembersInjectors.injectMembers(
                wiseRoomDevicePresenterMembersInjector,
                new WiseRoomDevicePresenter(mContextProvider.get(), mWiseApiProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, returning the factory as
     * Factory<WiseRoomDevicePresenter>.
     */
    public static Factory<WiseRoomDevicePresenter> create(
            MembersInjector<WiseRoomDevicePresenter> wiseRoomDevicePresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        return new WiseRoomDevicePresenter_Factory(
                wiseRoomDevicePresenterMembersInjector, mContextProvider, mWiseApiProvider);
    }
}
