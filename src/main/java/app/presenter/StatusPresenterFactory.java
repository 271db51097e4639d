/*
 * Dagger factory producing StatusPresenter instances. get passes the current Activity and
 * ApiClient provider values to the constructor and then runs the stored members injector on the
 * new object.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusPresenterFactory implements dagger.internal.Factory<StatusPresenter> {
    public final MembersInjector<StatusPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> dataProvider;

    /**
     * No provider is called here; values are fetched lazily in get, once per presenter built.
     */
    public StatusPresenterFactory(MembersInjector<StatusPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor, returned through the Factory
     * interface type.
     */
    public static dagger.internal.Factory<StatusPresenter> create(MembersInjector<StatusPresenter> membersInjector, Provider<Activity> activityProvider, Provider<ApiClient> dataProvider) {
        return new StatusPresenterFactory(membersInjector, activityProvider, dataProvider);
    }

    @Override
    public StatusPresenter get() {
        // Each get builds a fresh presenter from the providers' current values, so nothing is
        // shared between callers; it goes to injectMembers with membersInjector before being returned.
        StatusPresenter presenter = new StatusPresenter(activityProvider.get(), dataProvider.get());
        // Injection follows construction, so members set by the injector are unavailable inside
        // the StatusPresenter constructor.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
