package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;

/**
 * Builds a new AreaCategoryPresenter on every get(), reading both providers each time.
 * contextProvider supplies the MallApiClient, not a context.
 */
public final class AreaCategoryPresenterFactory implements dagger.internal.Factory<AreaCategoryPresenter> {
  public final MembersInjector<AreaCategoryPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<MallApiClient> contextProvider;

  public AreaCategoryPresenterFactory(MembersInjector<AreaCategoryPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {  
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AreaCategoryPresenter get() {  
    AreaCategoryPresenter presenter = new AreaCategoryPresenter(activityProvider.get(), contextProvider.get());
    // The presenter goes through MembersInjectors.injectMembers with membersInjector before it is returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<AreaCategoryPresenter> create(MembersInjector<AreaCategoryPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {    return new AreaCategoryPresenterFactory(membersInjector, activityProvider, contextProvider);
  }
}
