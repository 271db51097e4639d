package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;

/**
 * Builds a new UserCouponPresenter on every get(), reading both providers each time. contextProvider
 * supplies the MallApiClient, not a context.
 */
public final class UserCouponPresenterFactory implements dagger.internal.Factory<UserCouponPresenter> {
  public final MembersInjector<UserCouponPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<MallApiClient> contextProvider;

  public UserCouponPresenterFactory(MembersInjector<UserCouponPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {  
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCouponPresenter get() {  
    UserCouponPresenter presenter = new UserCouponPresenter(activityProvider.get(), contextProvider.get());
    // The presenter goes through MembersInjectors.injectMembers with membersInjector before it is returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<UserCouponPresenter> create(MembersInjector<UserCouponPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {    return new UserCouponPresenterFactory(membersInjector, activityProvider, contextProvider);
  }
}
