package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Fields and arguments list the repository before the activity, matching the reversed
 * CarPresenter2 constructor.
 */
public final class CarPresenter2Factory implements Factory<CarPresenter2> {
    public final Provider<ApiClient> repositoryProvider;

    public final Provider<Activity> activityProvider;

    public final MembersInjector<CarPresenter2> membersInjector;

    public CarPresenter2Factory(MembersInjector<CarPresenter2> membersInjector, Provider<ApiClient> repositoryProvider, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public CarPresenter2 get() {
        // Each get() builds a new CarPresenter2 and then applies membersInjector to it.
        return (CarPresenter2) MembersInjectors.injectMembers(
                membersInjector, new CarPresenter2(
                        repositoryProvider.get(), activityProvider.get()));
    }

    /**
     * Callers must pass the repository provider before the activity provider.
     */
    public static Factory<CarPresenter2> create(MembersInjector<CarPresenter2> membersInjector, Provider<ApiClient> repositoryProvider, Provider<Activity> activityProvider){
        return new CarPresenter2Factory(membersInjector,repositoryProvider,activityProvider);
    }
}
