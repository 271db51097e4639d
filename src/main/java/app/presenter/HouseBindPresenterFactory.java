package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class HouseBindPresenterFactory implements i.a.b<HouseBindPresenter> {
  public final MembersInjector<HouseBindPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> helperProvider;

  public HouseBindPresenterFactory(MembersInjector<HouseBindPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public HouseBindPresenter get() {
    return i.a.c.a(membersInjector, new HouseBindPresenter(activityProvider.get(), helperProvider.get()));
  }

  public static i.a.b<HouseBindPresenter> create(
      MembersInjector<HouseBindPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    return new HouseBindPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
