/*
 * Dagger factory that builds a new WiseRoomListPresenter on each get() from the Activity and
 * WiseApi providers and then member-injects it.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.WiseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WiseRoomListPresenter_Factory implements Factory<WiseRoomListPresenter> {
    /**
     * Applied after the constructor, so injection works on a complete object.
     */
    private final MembersInjector<WiseRoomListPresenter> wiseRoomListPresenterMembersInjector;
    private final Provider<Activity> mContextProvider;
    private final Provider<WiseApi> mWiseApiProvider;

    /**
     * Keeps the injector and providers only; no provider is called until get().
     */
    public WiseRoomListPresenter_Factory(
            MembersInjector<WiseRoomListPresenter> wiseRoomListPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        this.wiseRoomListPresenterMembersInjector = wiseRoomListPresenterMembersInjector;
        this.mContextProvider = mContextProvider;
        this.mWiseApiProvider = mWiseApiProvider;
    }

    @Override
    public WiseRoomListPresenter get() {
        // Provider values are fetched anew per call, the presenter is constructed, then
        // injectMembers returns that same injected instance.
        return MembersInjectors.injectMembers(
                wiseRoomListPresenterMembersInjector,
                new WiseRoomListPresenter(mContextProvider.get(), mWiseApiProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as Factory<WiseRoomListPresenter>.
     */
    public static Factory<WiseRoomListPresenter> create(
            MembersInjector<WiseRoomListPresenter> wiseRoomListPresenterMembersInjector,
            Provider<Activity> mContextProvider,
            Provider<WiseApi> mWiseApiProvider) {
        return new WiseRoomListPresenter_Factory(
                wiseRoomListPresenterMembersInjector, mContextProvider, mWiseApiProvider);
    }
}
