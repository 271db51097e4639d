package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers for OwnerDetailPresenter; create is a static shorthand for the constructor.
 */
public final class OwnerDetailPresenterFactory implements dagger.internal.Factory<OwnerDetailPresenter> {
    public final MembersInjector<OwnerDetailPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> dataProvider;

    public OwnerDetailPresenterFactory(MembersInjector<OwnerDetailPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
    }

    public static dagger.internal.Factory<OwnerDetailPresenter> create(MembersInjector<OwnerDetailPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        return new OwnerDetailPresenterFactory(membersInjector, activityProvider, dataProvider);
    }

    @Override
    public OwnerDetailPresenter get() {
        // Each get builds a fresh presenter from the providers' current values, so nothing is
        // shared between callers; it goes to injectMembers with membersInjector before being returned.
        OwnerDetailPresenter presenter = new OwnerDetailPresenter(activityProvider.get(), dataProvider.get());
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
