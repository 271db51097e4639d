/*
 * Dagger factory for ReservationPresenter. create stores the members injector and two providers.
 * get constructs a new presenter from the provided Activity and ApiClient, then lets the members
 * injector fill any injectable members before returning it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class ReservationPresenterFactory implements dagger.internal.Factory<ReservationPresenter> {

    public final MembersInjector<ReservationPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    /**
     * Supplies the ApiClient, which is the presenter's second constructor argument.
     */
    public final Provider<ApiClient> repositoryProvider;

    public ReservationPresenterFactory(MembersInjector<ReservationPresenter> membersInjector,
                                       Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static creator that just forwards its arguments to the constructor.
     */
    public static dagger.internal.Factory<ReservationPresenter> create(MembersInjector<ReservationPresenter> membersInjector,
                                                     Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        return new ReservationPresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }

    @Override
    public ReservationPresenter get() {
        ReservationPresenter presenter = new ReservationPresenter(activityProvider.get(), repositoryProvider.get());
        // Must follow construction, since injection needs an existing instance to target.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
