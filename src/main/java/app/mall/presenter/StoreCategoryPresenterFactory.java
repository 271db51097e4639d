/*
 * Produces a fresh StoreCategoryPresenter for each get() call. It reads the activity and
 * MallApiClient from their providers on every call and applies member injection to the new
 * presenter before it is returned. create() is a static helper that only wraps the three
 * dependencies in a new factory instance, and no presenter is cached.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;

public final class StoreCategoryPresenterFactory implements dagger.internal.Factory<StoreCategoryPresenter> {
  public final MembersInjector<StoreCategoryPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  /**
   * Supplies the MallApiClient given as the presenter's second constructor argument, not a
   * context.
   */
  public final Provider<MallApiClient> contextProvider;

  public StoreCategoryPresenterFactory(MembersInjector<StoreCategoryPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {  
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCategoryPresenter get() {  
    // The provider values are taken at call time, so each presenter gets whatever the providers
    // return at that moment.
    StoreCategoryPresenter presenter = new StoreCategoryPresenter(activityProvider.get(), contextProvider.get());
    // The presenter goes through MembersInjectors.injectMembers with membersInjector before it is returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<StoreCategoryPresenter> create(MembersInjector<StoreCategoryPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {    return new StoreCategoryPresenterFactory(membersInjector, activityProvider, contextProvider);
  }
}
