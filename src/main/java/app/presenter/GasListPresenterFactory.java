/*
 * Dagger factory for GasListPresenter. The constructor and create() only store the member injector
 * and the two providers. get() reads the Activity and ApiClient providers at call time, passes
 * them to the presenter constructor in that order, then applies member injection.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Builds a GasListPresenter from the current Activity and ApiClient. Every get() call constructs a
 * new instance.
 */
public final class GasListPresenterFactory implements dagger.internal.Factory<GasListPresenter> {

    public final MembersInjector<GasListPresenter> membersInjector;
    public final Provider<Activity>             activityProvider;
    /**
     * Supplies the ApiClient passed as the presenter's second constructor argument.
     */
    public final Provider<ApiClient>            apiProvider;

    public GasListPresenterFactory(MembersInjector<GasListPresenter> membersInjector,
            Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Same as calling the constructor, returned as the Factory interface.
     */
    public static dagger.internal.Factory<GasListPresenter> create(MembersInjector<GasListPresenter> membersInjector,
            javax.inject.Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        return new GasListPresenterFactory(membersInjector, activityProvider, apiProvider);
    }

    @Override
    public GasListPresenter get() {
        // Argument order must match GasListPresenter(Activity, ApiClient).
        GasListPresenter instance = new GasListPresenter(activityProvider.get(), apiProvider.get());
        // injectMembers gets membersInjector and the instance only after the constructor has run.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
