/*
 * Dagger factory that produces ParkPresenter instances. get reads the Activity and ApiClient
 * providers, calls the two-argument constructor, and passes the new object to member injection
 * before returning it. The static create method only wraps the constructor.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPresenterFactory implements dagger.internal.Factory<ParkPresenter> {

    public final MembersInjector<ParkPresenter> membersInjector;
    public final Provider<Activity>             activityProvider;
    public final Provider<ApiClient>            apiProvider;

    public CouponPresenterFactory(MembersInjector<ParkPresenter> membersInjector,
            Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
    }

    public static dagger.internal.Factory<ParkPresenter> create(MembersInjector<ParkPresenter> membersInjector,
            javax.inject.Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        return new CouponPresenterFactory(membersInjector, activityProvider, apiProvider);
    }

    @Override
    public ParkPresenter get() {
        // Both providers are queried on every call and no instance is kept, so two get calls
        // return two different ParkPresenter objects.
        ParkPresenter instance = new ParkPresenter(activityProvider.get(), apiProvider.get());
        // membersInjector goes to injectMembers only once construction is complete, never before.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
