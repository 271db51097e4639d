/*
 * Supplies HouseListPresenter instances. get() reads the Activity and ApiClient providers,
 * constructs the presenter in that order, and runs the members injector over it before returning
 * it. create() is a static shortcut to a new factory.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HousePresenterFactory implements Factory<HouseListPresenter> {
    public final Provider<Activity> activityProvider;

    public final Provider<ApiClient> repositoryProvider;

    public final MembersInjector<HouseListPresenter> membersInjector;

    /**
     * The constructor only stores the three dependencies; nothing is read from the providers until
     * get() is called.
     */
    public HousePresenterFactory(MembersInjector<HouseListPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HouseListPresenter get() {
        // A new presenter is built on every call, and injectMembers hands back the same instance,
        // which is why the cast holds.
        return (HouseListPresenter) MembersInjectors.injectMembers(
                membersInjector, new HouseListPresenter(
                        activityProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static entry point that returns a new factory over the given injector and providers.
     */
    public static Factory<HouseListPresenter> create(MembersInjector<HouseListPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider){
        return new HousePresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }
}
