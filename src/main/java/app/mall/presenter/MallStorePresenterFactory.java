/*
 * Creates a new MallStorePresenter on every get() call. It pulls the activity and MallApiClient
 * from the providers each time and runs member injection on the instance before returning it. The
 * static create() method just builds a new factory around the given dependencies, and no presenter
 * is shared between calls.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;

public final class MallStorePresenterFactory implements dagger.internal.Factory<MallStorePresenter> {
  public final MembersInjector<MallStorePresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  /**
   * Provides the MallApiClient for the presenter's second constructor argument, not a context.
   */
  public final Provider<MallApiClient> contextProvider;

  public MallStorePresenterFactory(MembersInjector<MallStorePresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {  
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MallStorePresenter get() {  
    // Provider values are fetched at this point on each get(), not when the factory is
    // constructed.
    MallStorePresenter presenter = new MallStorePresenter(activityProvider.get(), contextProvider.get());
    // The presenter goes through MembersInjectors.injectMembers with membersInjector before it is returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<MallStorePresenter> create(MembersInjector<MallStorePresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {    return new MallStorePresenterFactory(membersInjector, activityProvider, contextProvider);
  }
}
