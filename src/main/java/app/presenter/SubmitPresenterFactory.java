package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies SubmitPresenter instances. get() reads an Activity and an ApiClient from the providers,
 * constructs the presenter in that order, and runs the members injector over it before returning
 * it. create() returns a new factory over the same dependencies.
 */
public final class SubmitPresenterFactory implements Factory<SubmitPresenter> {
    public final Provider<Activity> activityProvider;

    public final Provider<ApiClient> repositoryProvider;

    public final MembersInjector<SubmitPresenter> membersInjector;

    /**
     * The constructor stores the dependencies only; the providers are read inside get().
     */
    public SubmitPresenterFactory(MembersInjector<SubmitPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SubmitPresenter get() {
        // A new presenter is built per call, and injectMembers returns that same instance, so the
        // cast holds.
        return (SubmitPresenter) MembersInjectors.injectMembers(
                membersInjector, new SubmitPresenter(
                        activityProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static entry point that returns a new factory over the given injector and providers.
     */
    public static Factory<SubmitPresenter> create(MembersInjector<SubmitPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider){
        return new SubmitPresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }
}
