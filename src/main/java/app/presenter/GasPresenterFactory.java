package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers for GasPresenter; create is a static shorthand for the constructor.
 */
public final class GasPresenterFactory implements dagger.internal.Factory<GasPresenter> {
    public final MembersInjector<GasPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> dataProvider;

    public GasPresenterFactory(MembersInjector<GasPresenter> membersInjector, Provider<Activity> activityProvider, Provider< ApiClient> dataProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
    }

    public static dagger.internal.Factory<GasPresenter> create(MembersInjector<GasPresenter> membersInjector, Provider<Activity> activityProvider, Provider< ApiClient> dataProvider) {
        return new GasPresenterFactory(membersInjector, activityProvider, dataProvider);
    }

    @Override
    public GasPresenter get() {
        // Each get builds a fresh presenter from the providers' current values, so nothing is
        // shared between callers; it goes to injectMembers with membersInjector before being returned.
        GasPresenter presenter = new GasPresenter(activityProvider.get(), dataProvider.get());
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
