package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;

/**
 * Builds a new CategoryPresenter2 on every get(), reading both providers each time.
 * contextProvider supplies the MallApiClient, not a context.
 */
public final class CategoryPresenterFactory2 implements dagger.internal.Factory<CategoryPresenter2> {
  public final MembersInjector<CategoryPresenter2> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<MallApiClient> contextProvider;

  public CategoryPresenterFactory2(MembersInjector<CategoryPresenter2> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {  
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryPresenter2 get() {  
    CategoryPresenter2 presenter = new CategoryPresenter2(activityProvider.get(), contextProvider.get());
    // The presenter goes through MembersInjectors.injectMembers with membersInjector before it is returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<CategoryPresenter2> create(MembersInjector<CategoryPresenter2> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {    return new CategoryPresenterFactory2(membersInjector, activityProvider, contextProvider);
  }
}
