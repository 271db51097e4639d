package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import i.a.b;
import i.a.c;

/**
 * Builds a new CartPresenter on every get() call, using the activity and client providers.
 */
public final class CartPresenterFactory
        implements b<CartPresenter> {
    public final Provider<Activity> activityProvider;
    public final MembersInjector<CartPresenter> membersInjector;
    public final Provider<MallApiClient> serviceProvider;

    public CartPresenterFactory(MembersInjector<CartPresenter> paramMembersInjector, Provider<Activity> paramProvider, Provider<MallApiClient> paramProvider1) {
        this.membersInjector = paramMembersInjector;
        this.activityProvider = paramProvider;
        this.serviceProvider = paramProvider1;
    }

    public static b<CartPresenter> create(MembersInjector<CartPresenter> paramMembersInjector, Provider<Activity> paramProvider, Provider<MallApiClient> paramProvider1) {
        return new CartPresenterFactory(paramMembersInjector, paramProvider, paramProvider1);
    }

    @Override
    public CartPresenter get() {
        // The providers are read when get() is called, not when the factory is built, so each
        // presenter gets whatever they supply at that time.
        CartPresenter presenter = new CartPresenter((Activity) this.activityProvider.get(), (MallApiClient) this.serviceProvider.get());
        // The presenter is returned only after this call with the members injector has run on it.
        c.a(this.membersInjector, presenter);
        return presenter;
    }
}
