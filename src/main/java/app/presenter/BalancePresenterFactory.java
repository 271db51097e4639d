/*
 * Supplies BalancePresenter instances for Dagger. Each get() takes an Activity and an ApiClient
 * from the two providers and constructs a new presenter with them in that order. It then runs the
 * members injector over the new object, so member injection happens only after the constructor has
 * finished. The static create() wraps the same three dependencies in a new factory.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds BalancePresenter.
 */
public final class BalancePresenterFactory implements Factory<BalancePresenter> {
    public final Provider<Activity> activityProvider;

    public final Provider<ApiClient> repositoryProvider;

    public final MembersInjector<BalancePresenter> membersInjector;

    /**
     * The three arguments are stored unchanged, and the providers are read only later, inside
     * get().
     */
    public BalancePresenterFactory(MembersInjector<BalancePresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BalancePresenter get() {
        // The providers are queried on every call, so no presenter is cached here, and two calls
        // give two distinct presenters. injectMembers returns the instance it was given, which is
        // why the cast back to BalancePresenter holds.
        return (BalancePresenter) MembersInjectors.injectMembers(
                membersInjector, new BalancePresenter(
                        activityProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static entry point that returns a new factory over the given injector and providers.
     */
    public static Factory<BalancePresenter> create(MembersInjector<BalancePresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider){
        return new BalancePresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }
}
