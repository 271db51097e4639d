package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;

/**
 * Builds a new CouponPresenter2 on every get(), reading both providers each time. contextProvider
 * supplies the MallApiClient, not a context.
 */
public final class CouponPresenterFactory2 implements dagger.internal.Factory<CouponPresenter2> {
  public final MembersInjector<CouponPresenter2> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<MallApiClient> contextProvider;

  public CouponPresenterFactory2(MembersInjector<CouponPresenter2> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {  
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponPresenter2 get() {  
    CouponPresenter2 presenter = new CouponPresenter2(activityProvider.get(), contextProvider.get());
    // The presenter goes through MembersInjectors.injectMembers with membersInjector before it is returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<CouponPresenter2> create(MembersInjector<CouponPresenter2> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {    return new CouponPresenterFactory2(membersInjector, activityProvider, contextProvider);
  }
}
