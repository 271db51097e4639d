package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import i.a.b;
import i.a.c;

public final class OrderListPresenterFactory implements b<OrderListPresenter> {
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
        OrderListPresenter presenter = new OrderListPresenter(
                activityProvider.get(),
                dataManagerProvider.get());
        c.a(membersInjector, presenter);
        return presenter;
    }

    public static b<OrderListPresenter> create(
            MembersInjector<OrderListPresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        return new OrderListPresenterFactory(
                membersInjector,
                activityProvider,
                dataManagerProvider);
    }
}
