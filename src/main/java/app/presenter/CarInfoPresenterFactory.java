/*
 * Supplies CarInfoPresenter instances. get() reads both providers and builds the presenter with
 * them. Before returning, it passes the presenter through the members injector. create() is a
 * static shortcut that returns a new factory.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Fields and arguments list the repository before the activity, matching the reversed
 * CarInfoPresenter constructor.
 */
public final class CarInfoPresenterFactory implements Factory<CarInfoPresenter> {
    public final Provider<ApiClient> repositoryProvider;

    public final Provider<Activity> activityProvider;

    public final MembersInjector<CarInfoPresenter> membersInjector;

    /**
     * The parameter order here is the same as in create() and in the presenter constructor:
     * injector, then repository, then activity.
     */
    public CarInfoPresenterFactory(MembersInjector<CarInfoPresenter> membersInjector, Provider<ApiClient> repositoryProvider, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public CarInfoPresenter get() {
        // Each get() builds a new CarInfoPresenter and then applies membersInjector to it.
        return (CarInfoPresenter) MembersInjectors.injectMembers(
                membersInjector, new CarInfoPresenter(
                        repositoryProvider.get(), activityProvider.get()));
    }

    /**
     * The two providers have different type arguments, so passing them in the wrong order fails to
     * compile instead of silently mixing them up.
     */
    public static Factory<CarInfoPresenter> create(MembersInjector<CarInfoPresenter> membersInjector, Provider<ApiClient> repositoryProvider, Provider<Activity> activityProvider){
        return new CarInfoPresenterFactory(membersInjector,repositoryProvider,activityProvider);
    }
}
