package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.MallApiClient;

/**
 * Builds HomePresenter2 from four providers.
 */
public final class HomePresenterFactory2 implements dagger.internal.Factory<HomePresenter2> {

    public final MembersInjector<HomePresenter2> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> repositoryProvider;
    /**
     * Field names do not follow the types. serviceProvider supplies the MallApiClient and
     * cacheProvider supplies the AdApiClient.
     */
    public final Provider<MallApiClient> serviceProvider;
    public final Provider<AdApiClient> cacheProvider;

    public HomePresenterFactory2(MembersInjector<HomePresenter2> membersInjector,
                                 Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider, Provider<MallApiClient> serviceProvider, Provider<AdApiClient> cacheProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static dagger.internal.Factory<HomePresenter2> create(MembersInjector<HomePresenter2> membersInjector,
                                               Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider, Provider<MallApiClient> serviceProvider, Provider<AdApiClient> cacheProvider) {
        return new HomePresenterFactory2(membersInjector, activityProvider, repositoryProvider, serviceProvider, cacheProvider);
    }

    @Override
    public HomePresenter2 get() {
        // The argument order must match HomePresenter2's constructor: Activity, ApiClient,
        // MallApiClient, AdApiClient. A new presenter is built on every call.
        HomePresenter2 presenter = new HomePresenter2(activityProvider.get(), repositoryProvider.get(), serviceProvider.get(), cacheProvider.get());
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
