package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers for OwnInfoPresenter2; create is a static shorthand for the constructor.
 */
public final class OwnInfoPresenterFactory2 implements dagger.internal.Factory<OwnInfoPresenter2> {
    public final MembersInjector<OwnInfoPresenter2> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> dataProvider;

    public OwnInfoPresenterFactory2(MembersInjector<OwnInfoPresenter2> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
    }

    public static dagger.internal.Factory<OwnInfoPresenter2> create(MembersInjector<OwnInfoPresenter2> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        return new OwnInfoPresenterFactory2(membersInjector, activityProvider, dataProvider);
    }

    @Override
    public OwnInfoPresenter2 get() {
        // Each get builds a fresh presenter from the providers' current values, so nothing is
        // shared between callers; it goes to injectMembers with membersInjector before being returned.
        OwnInfoPresenter2 presenter = new OwnInfoPresenter2(activityProvider.get(), dataProvider.get());
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
