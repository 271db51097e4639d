/*
 * Dagger factory that, on each get call, builds a new CityPresenter from the Activity and
 * ApiClient providers and then runs member injection on it. The static create method is a shortcut
 * to the constructor. The three dependencies are held in public final fields and are read only
 * inside get.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements dagger.internal.Factory<CityPresenter> {

    public final MembersInjector<CityPresenter> membersInjector;
    public final Provider<Activity>             activityProvider;
    public final Provider<ApiClient>            apiProvider;

    public ActivityPresenterFactory(MembersInjector<CityPresenter> membersInjector,
            Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
    }

    public static dagger.internal.Factory<CityPresenter> create(MembersInjector<CityPresenter> membersInjector,
            javax.inject.Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        return new ActivityPresenterFactory(membersInjector, activityProvider, apiProvider);
    }

    @Override
    public CityPresenter get() {
        // Nothing is cached here, so each get call yields a separate CityPresenter built from
        // whatever both providers return at that moment.
        CityPresenter instance = new CityPresenter(activityProvider.get(), apiProvider.get());
        // The instance and membersInjector reach injectMembers only after the constructor has returned,
        // so the constructor cannot see anything set there.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
