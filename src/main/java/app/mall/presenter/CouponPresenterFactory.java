/*
 * Supplies CouponPresenter instances to Dagger. get reads an Activity and a MallApiClient from the
 * stored providers, passes them to the constructor, runs member injection on the result and
 * returns it. Each call produces a separate presenter.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponPresenterFactory
        implements Factory<CouponPresenter> {
    public final Provider<Activity> activityProvider;
    public final MembersInjector<CouponPresenter> membersInjector;
    public final Provider<MallApiClient> serviceProvider;

    /**
     * Stores the collaborators unchanged. The static create method delegates here.
     */
    public CouponPresenterFactory(MembersInjector<CouponPresenter> paramMembersInjector, Provider<Activity> paramProvider, Provider<MallApiClient> paramProvider1) {
        this.membersInjector = paramMembersInjector;
        this.activityProvider = paramProvider;
        this.serviceProvider = paramProvider1;
    }

    public static Factory<CouponPresenter> create(MembersInjector<CouponPresenter> paramMembersInjector, Provider<Activity> paramProvider, Provider<MallApiClient> paramProvider1) {
        return new CouponPresenterFactory(paramMembersInjector, paramProvider, paramProvider1);
    }

    @Override
    public CouponPresenter get() {
        // Provider results are cast to the constructor's parameter types and fetched anew on every
        // call.
        CouponPresenter presenter = new CouponPresenter((Activity) this.activityProvider.get(), (MallApiClient) this.serviceProvider.get());
        // Injection happens only after construction, so any injected members see a fully built
        // presenter.
        MembersInjectors.injectMembers(this.membersInjector, presenter);
        return presenter;
    }
}
