/*
 * Supplies CommunityPresenter instances. get() reads an Activity and an ApiClient from the
 * providers, builds the presenter in that order, and applies the members injector before returning
 * it. create() returns a new factory over the same dependencies.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<CommunityPresenter> {
    public final Provider<Activity> activityProvider;

    public final Provider<ApiClient> repositoryProvider;

    public final MembersInjector<CommunityPresenter> membersInjector;

    /**
     * Parameters are stored as given, and the providers are read only inside get().
     */
    public OrderPresenterFactory(MembersInjector<CommunityPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CommunityPresenter get() {
        // Each call builds a new CommunityPresenter; injectMembers returns the same instance, so
        // the cast holds.
        return (CommunityPresenter) MembersInjectors.injectMembers(
                membersInjector, new CommunityPresenter(
                        activityProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static entry point that returns a new factory over the given injector and providers.
     */
    public static Factory<CommunityPresenter> create(MembersInjector<CommunityPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider){
        return new OrderPresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }
}
