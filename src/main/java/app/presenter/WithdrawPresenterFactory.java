/*
 * Dagger factory that creates a WithdrawPresenter per get call. It uses the values currently
 * supplied by the Activity and ApiClient providers, then passes the presenter through the stored
 * members injector.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPresenterFactory implements dagger.internal.Factory<WithdrawPresenter> {
    public final MembersInjector<WithdrawPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> dataProvider;

    /**
     * Only assignments happen here; each provider is queried later, once for every presenter get
     * builds.
     */
    public WithdrawPresenterFactory(MembersInjector<WithdrawPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Static creator matching the constructor, returning the factory typed as Factory of
     * WithdrawPresenter.
     */
    public static dagger.internal.Factory<WithdrawPresenter> create(MembersInjector<WithdrawPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        return new WithdrawPresenterFactory(membersInjector, activityProvider, dataProvider);
    }

    @Override
    public WithdrawPresenter get() {
        // Each get builds a fresh presenter from the providers' current values, so nothing is
        // shared between callers; it goes to injectMembers with membersInjector before being returned.
        WithdrawPresenter presenter = new WithdrawPresenter(activityProvider.get(), dataProvider.get());
        // Because injection runs after the constructor returns, members filled in by the injector
        // are absent during construction.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
