/*
 * Builds RedPacketPresenter objects for Dagger. get fetches an Activity and a MallApiClient from
 * their providers, calls RedPacketPresenter's two-argument constructor, then applies the members
 * injector before returning. A new presenter comes back from every call.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RedPacketPresenterFactory
    implements Factory<RedPacketPresenter>
{
  public final Provider<Activity> activityProvider;
  public final MembersInjector<RedPacketPresenter> membersInjector;
  public final Provider<MallApiClient> serviceProvider;

  /**
   * Holds the injector and both providers. create is a static wrapper around this constructor.
   */
  public RedPacketPresenterFactory(MembersInjector<RedPacketPresenter> paramMembersInjector, Provider<Activity> paramProvider, Provider<MallApiClient> paramProvider1)
  {
    this.membersInjector = paramMembersInjector;
    this.activityProvider = paramProvider;
    this.serviceProvider = paramProvider1;
  }

  public static Factory<RedPacketPresenter> create(MembersInjector<RedPacketPresenter> paramMembersInjector, Provider<Activity> paramProvider, Provider<MallApiClient> paramProvider1)
  {
    return new RedPacketPresenterFactory(paramMembersInjector, paramProvider, paramProvider1);
  }

  @Override
  public RedPacketPresenter get()
  {
    // Each call asks both providers again, so their scoping decides whether the activity and
    // client are shared.
    RedPacketPresenter presenter = new RedPacketPresenter((Activity)this.activityProvider.get(), (MallApiClient)this.serviceProvider.get());
    // Member injection follows construction, so it runs on an object that already has both
    // constructor arguments.
    MembersInjectors.injectMembers(this.membersInjector, presenter);
    return presenter;
  }
}
