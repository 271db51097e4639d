/*
 * Dagger factory that builds a new RechargePresenter on each get. It takes the presenter's
 * Activity and ApiClient from the stored providers, then runs members injection on the result.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargePresenterFactory implements dagger.internal.Factory<RechargePresenter> {
    public final MembersInjector<RechargePresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> dataProvider;

    /**
     * The providers are only stored here; none is called until get, so each presenter reads their
     * values at its own creation.
     */
    public RechargePresenterFactory(MembersInjector<RechargePresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Static shorthand that does nothing beyond the constructor and returns the instance typed as
     * the Factory interface.
     */
    public static dagger.internal.Factory<RechargePresenter> create(MembersInjector<RechargePresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        return new RechargePresenterFactory(membersInjector, activityProvider, dataProvider);
    }

    @Override
    public RechargePresenter get() {
        // Each get builds a fresh presenter from the providers' current values, so nothing is
        // shared between callers; it goes to injectMembers with membersInjector before being returned.
        RechargePresenter presenter = new RechargePresenter(activityProvider.get(), dataProvider.get());
        // Members injection runs after construction, so anything set by injection is not yet
        // available while the constructor runs.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
