/*
 * Dagger factory for ResetPresenter. Each get takes an Activity and an ApiClient from the stored
 * providers, constructs the presenter with them, and then applies the members injector before
 * handing it back.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPresenterFactory implements dagger.internal.Factory<ResetPresenter> {
    public final MembersInjector<ResetPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> dataProvider;

    /**
     * Storing the three arguments is all the constructor does; the providers are first called
     * inside get.
     */
    public ResetPresenterFactory(MembersInjector<ResetPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * create only forwards to the constructor, and callers see the result as a plain Factory of
     * ResetPresenter.
     */
    public static dagger.internal.Factory<ResetPresenter> create(MembersInjector<ResetPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        return new ResetPresenterFactory(membersInjector, activityProvider, dataProvider);
    }

    @Override
    public ResetPresenter get() {
        // Each get builds a fresh presenter from the providers' current values, so nothing is
        // shared between callers; it goes to injectMembers with membersInjector before being returned.
        ResetPresenter presenter = new ResetPresenter(activityProvider.get(), dataProvider.get());
        // This step comes after the constructor, so injected members are filled in only once
        // construction has finished.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
