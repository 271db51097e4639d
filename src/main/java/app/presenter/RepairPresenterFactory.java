package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class RepairPresenterFactory implements i.a.b<RepairPresenter> {
  public final MembersInjector<RepairPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> helperProvider;

  public RepairPresenterFactory(MembersInjector<RepairPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RepairPresenter get() {
    return i.a.c.a(membersInjector, new RepairPresenter(activityProvider.get(), helperProvider.get()));
  }

  public static i.a.b<RepairPresenter> create(
      MembersInjector<RepairPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    return new RepairPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
