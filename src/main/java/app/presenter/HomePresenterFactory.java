/*
 * Dagger factory for HomePresenter. It holds a members injector plus providers for the Activity,
 * the main ApiClient, a MallApiClient and an AdApiClient. Each get call reads all four providers,
 * constructs a new presenter, runs member injection on it and returns it. create is a static
 * wrapper over the constructor.
 */
package app.presenter;

import android.app.Activity;

import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.MallApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenterFactory implements dagger.internal.Factory<HomePresenter> {

    public final MembersInjector<HomePresenter> membersInjector;
    public final Provider<Activity>             activityProvider;
    public final Provider<ApiClient>            apiProvider;
    /**
     * secondaryProvider yields the MallApiClient and cacheProvider yields the AdApiClient. get
     * passes them as the third and fourth constructor arguments, in that order.
     */
    public final Provider<MallApiClient>        secondaryProvider;
    public final Provider<AdApiClient>          cacheProvider;

    /**
     * The arguments are stored as given with no null check. A null provider therefore fails only
     * when get calls it, not here.
     */
    public HomePresenterFactory(MembersInjector<HomePresenter> membersInjector,
            Provider<Activity> activityProvider, Provider<ApiClient> apiProvider, Provider<MallApiClient> secondaryProvider, Provider<AdApiClient> cacheProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
        this.secondaryProvider = secondaryProvider;
        this.cacheProvider = cacheProvider;
    }

    public static dagger.internal.Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector,
            Provider<Activity> activityProvider, Provider<ApiClient> apiProvider, Provider<MallApiClient> secondaryProvider, Provider<AdApiClient> cacheProvider) {
        return new HomePresenterFactory(membersInjector, activityProvider, apiProvider, secondaryProvider, cacheProvider);
    }

    @Override
    public HomePresenter get() {
        // The argument order must match the HomePresenter constructor: Activity, ApiClient,
        // MallApiClient, AdApiClient. Then injectMembers receives the finished instance.
        HomePresenter instance = new HomePresenter(activityProvider.get(), apiProvider.get(), secondaryProvider.get(), cacheProvider.get());
        dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
