/*
 * Injection factory for OrderStorePresenter. create stores the member injector and the Activity
 * and MallApiClient providers. Each get call builds a new presenter from the providers' current
 * values and runs member injection on it before returning it.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderStorePresenterFactory implements Factory<OrderStorePresenter> {
    /**
     * Used only in get, after construction, through MembersInjectors.injectMembers.
     */
    public final MembersInjector<OrderStorePresenter> membersInjector;

    public final Provider<Activity> activityProvider;

    public final Provider<MallApiClient> dataManagerProvider;

    public OrderStorePresenterFactory(
            MembersInjector<OrderStorePresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public OrderStorePresenter get() {
        // Both providers are queried on every call, so each presenter receives whatever Activity
        // and client they return at that moment.
        OrderStorePresenter presenter = new OrderStorePresenter(
                activityProvider.get(),
                dataManagerProvider.get());
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    public static Factory<OrderStorePresenter> create(
            MembersInjector<OrderStorePresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        return new OrderStorePresenterFactory(
                membersInjector,
                activityProvider,
                dataManagerProvider);
    }
}
