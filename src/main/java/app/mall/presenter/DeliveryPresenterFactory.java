/*
 * Builds a fresh DeliveryPresenter on each get(). It asks activityProvider and contextProvider for
 * their values on every call instead of keeping them, and runs member injection on the new object
 * before returning it. create() is a static shortcut that wraps the three dependencies in a new
 * factory, and the factory keeps no presenter of its own.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;

public final class DeliveryPresenterFactory implements dagger.internal.Factory<DeliveryPresenter> {
  public final MembersInjector<DeliveryPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  /**
   * Supplies the MallApiClient, which becomes the presenter's second constructor argument, not a
   * context.
   */
  public final Provider<MallApiClient> contextProvider;

  public DeliveryPresenterFactory(MembersInjector<DeliveryPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {  
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryPresenter get() {  
    // Both providers are read here, once per get(), so two calls can receive different activity or
    // client instances if the providers return new ones.
    DeliveryPresenter presenter = new DeliveryPresenter(activityProvider.get(), contextProvider.get());
    // The presenter goes through MembersInjectors.injectMembers with membersInjector before it is returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<DeliveryPresenter> create(MembersInjector<DeliveryPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {    return new DeliveryPresenterFactory(membersInjector, activityProvider, contextProvider);
  }
}
