package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class OwnerInfoPresenterFactory implements i.a.b<OwnerInfoPresenter> {
  public final MembersInjector<OwnerInfoPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> helperProvider;

  public OwnerInfoPresenterFactory(MembersInjector<OwnerInfoPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public OwnerInfoPresenter get() {
    return i.a.c.a(membersInjector, new OwnerInfoPresenter(activityProvider.get(), helperProvider.get()));
  }

  public static i.a.b<OwnerInfoPresenter> create(
      MembersInjector<OwnerInfoPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    return new OwnerInfoPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
