/*
 * Supplies OrderListPresenter instances to the injection graph. get builds one from the Activity
 * and MallApiClient providers and then applies membersInjector. create only packages those three
 * arguments into a factory.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
    public final MembersInjector<OrderListPresenter> membersInjector;

    public final Provider<Activity> activityProvider;

    public final Provider<MallApiClient> dataManagerProvider;

    public OrderListPresenterFactory(
            MembersInjector<OrderListPresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public OrderListPresenter get() {
        // A fresh presenter is built on every call and nothing is cached. Two get calls therefore
        // give two presenters that share no state held in the presenter.
        OrderListPresenter presenter = new OrderListPresenter(
                activityProvider.get(),
                dataManagerProvider.get());
        // Member injection comes second, after the constructor has already passed the Activity and
        // the client to BasePresenter.
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    public static Factory<OrderListPresenter> create(
            MembersInjector<OrderListPresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        return new OrderListPresenterFactory(
                membersInjector,
                activityProvider,
                dataManagerProvider);
    }
}
